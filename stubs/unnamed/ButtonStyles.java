// Stand-in for androidx.compose.material3.ButtonDefaults (renamed library piece): ContentPadding and
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) in its
// compiled form (composer, default mask); defaults come from the colour scheme as in the library.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp horizontally, 8 dp vertically. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
                                        long disabledContentColor, Composer composer, int defaults) {
        long onSurface = ColorSchemeLocals.resolveColor(ColorRole.OnSurface, composer);
        return new ButtonColorSet(
                pick(defaults, 1, containerColor, ColorSchemeLocals.resolveColor(ColorRole.Primary, composer)),
                pick(defaults, 2, contentColor, ColorSchemeLocals.resolveColor(ColorRole.OnPrimary, composer)),
                pick(defaults, 4, disabledContainerColor, ColorValue.copyWithAlpha(0.12F, onSurface)),
                pick(defaults, 8, disabledContentColor, ColorValue.copyWithAlpha(0.38F, onSurface)));
    }

    /** A colour given as Color.Unspecified, or defaulted by the mask bit, takes the default. */
    private static long pick(int defaults, int bit, long given, long fallback) {
        return (defaults & bit) != 0 || given == ColorValue.UNSPECIFIED ? fallback : given;
    }
}
