// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (renamed library piece): the Material 3
// baseline dark colour roles as packed Color values (the library's PaletteTokens values).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class DarkColorTokens {
    public static final long primary = ColorKt.Color(0xFFD0BCFFL);
    public static final long onPrimary = ColorKt.Color(0xFF381E72L);
    public static final long primaryContainer = ColorKt.Color(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorKt.Color(0xFFEADDFFL);
    public static final long inversePrimary = ColorKt.Color(0xFF6750A4L);
    public static final long secondary = ColorKt.Color(0xFFCCC2DCL);
    public static final long onSecondary = ColorKt.Color(0xFF332D41L);
    public static final long secondaryContainer = ColorKt.Color(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorKt.Color(0xFFE8DEF8L);
    public static final long tertiary = ColorKt.Color(0xFFEFB8C8L);
    public static final long onTertiary = ColorKt.Color(0xFF492532L);
    public static final long tertiaryContainer = ColorKt.Color(0xFF633B48L);
    public static final long onTertiaryContainer = ColorKt.Color(0xFFFFD8E4L);
    public static final long background = ColorKt.Color(0xFF141218L);
    public static final long onBackground = ColorKt.Color(0xFFE6E0E9L);
    public static final long surface = ColorKt.Color(0xFF141218L);
    public static final long onSurface = ColorKt.Color(0xFFE6E0E9L);
    public static final long surfaceVariant = ColorKt.Color(0xFF49454FL);
    public static final long onSurfaceVariant = ColorKt.Color(0xFFCAC4D0L);
    public static final long inverseSurface = ColorKt.Color(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorKt.Color(0xFF322F35L);
    public static final long error = ColorKt.Color(0xFFF2B8B5L);
    public static final long onError = ColorKt.Color(0xFF601410L);
    public static final long errorContainer = ColorKt.Color(0xFF8C1D18L);
    public static final long onErrorContainer = ColorKt.Color(0xFFF9DEDCL);
    public static final long outline = ColorKt.Color(0xFF938F99L);
    public static final long outlineVariant = ColorKt.Color(0xFF49454FL);
    public static final long scrim = ColorKt.Color(0xFF000000L);
    public static final long surfaceBright = ColorKt.Color(0xFF3B383EL);
    public static final long surfaceDim = ColorKt.Color(0xFF141218L);
    public static final long surfaceContainer = ColorKt.Color(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorKt.Color(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorKt.Color(0xFF36343BL);
    public static final long surfaceContainerLow = ColorKt.Color(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorKt.Color(0xFF0F0D13L);
    public static final long primaryFixed = ColorKt.Color(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorKt.Color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorKt.Color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorKt.Color(0xFF4F378BL);
    public static final long secondaryFixed = ColorKt.Color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorKt.Color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorKt.Color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorKt.Color(0xFF4A4458L);
    public static final long tertiaryFixed = ColorKt.Color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorKt.Color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorKt.Color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorKt.Color(0xFF633B48L);

    private DarkColorTokens() {
    }
}
