// Stand-in for androidx.compose.material3.ButtonDefaults (renamed library piece): ContentPadding and
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) in its
// compiled form (composer, default mask); nothing reads the colours back (see ButtonColorSet).
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp horizontally, 8 dp vertically. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
                                        long disabledContentColor, Composer composer, int defaults) {
        return new ButtonColorSet();
    }
}
