// Stand-in for androidx.compose.material3.Typography (renamed library piece): the Material 3
// type scale's text styles that callers read, with the library's default sizes, line heights,
// letter spacings and weights (TypographyTokens). MaterialTheme provides it through TypographyLocals.LOCAL_TYPOGRAPHY.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ThemeTypography {
    public final TextStyle headlineMedium = style(28, 36, 0.0, FontWeight.NORMAL);
    public final TextStyle titleLarge = style(22, 28, 0.0, FontWeight.NORMAL);
    public final TextStyle titleMedium = style(16, 24, 0.15, FontWeight.MEDIUM);
    public final TextStyle titleSmall = style(14, 20, 0.1, FontWeight.MEDIUM);
    public final TextStyle bodyLarge = style(16, 24, 0.5, FontWeight.NORMAL);
    public final TextStyle bodyMedium = style(14, 20, 0.25, FontWeight.NORMAL);
    public final TextStyle labelLarge = style(14, 20, 0.1, FontWeight.MEDIUM);
    public final TextStyle labelMedium = style(12, 16, 0.5, FontWeight.MEDIUM);
    public final TextStyle labelSmall = style(11, 16, 0.5, FontWeight.MEDIUM);

    private static TextStyle style(int size, int lineHeight, double letterSpacing, FontWeight weight) {
        return new TextStyle(ColorValue.UNSPECIFIED, TextUnitKt.getSp(size), weight, null, null,
                TextUnitKt.getSp(letterSpacing), TextUnitKt.getSp(lineHeight), TextStyle.UNSPECIFIED_ALIGN);
    }
}
