// Stand-in for androidx.compose.material3.FilterChipDefaults with the FilterChipTokens it reads (renamed
// library pieces, inlined by the build): the scheme's default filter-chip colours and the flat
// unselected border's colour roles, disabled alpha and width (dp).
package unnamed;

public final class FilterChipDefaults {
    /** FilterChipTokens.FlatUnselectedOutlineColor. */
    public static final ColorRole BORDER_COLOR_TOKEN = ColorRole.OutlineVariant;
    /** FilterChipTokens.FlatDisabledUnselectedOutlineColor. */
    public static final ColorRole DISABLED_BORDER_COLOR_TOKEN = ColorRole.OnSurface;
    /** FilterChipTokens.FlatDisabledUnselectedOutlineOpacity. */
    public static final float DISABLED_BORDER_ALPHA = 0.12F;
    /** FilterChipTokens.FlatUnselectedOutlineWidth. */
    public static final float BORDER_WIDTH = 1.0F;

    private FilterChipDefaults() {
    }

    /** ColorScheme.defaultFilterChipColors. */
    public static ChipColors defaultFilterChipColors(ColorSchemeSet scheme) {
        long onSurface = scheme.fromToken(ColorRole.OnSurface);
        long disabledContent = ColorValue.copyWithAlpha(0.38F, onSurface);
        long onSecondaryContainer = scheme.fromToken(ColorRole.OnSecondaryContainer);
        return new ChipColors(ColorValue.TRANSPARENT, scheme.fromToken(ColorRole.OnSurfaceVariant),
                scheme.fromToken(ColorRole.Primary), scheme.fromToken(ColorRole.OnSurfaceVariant), ColorValue.TRANSPARENT,
                disabledContent, disabledContent, disabledContent, scheme.fromToken(ColorRole.SecondaryContainer),
                ColorValue.copyWithAlpha(0.12F, onSurface), onSecondaryContainer, onSecondaryContainer, onSecondaryContainer);
    }
}
