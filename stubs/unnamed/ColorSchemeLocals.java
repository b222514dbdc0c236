// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme and ColorSchemeKeyTokens.value
// (renamed library piece): the composition local holding the current ColorScheme, and the colour of a
// role in it. Where no MaterialTheme gave a scheme, the default is built from DarkColorTokens (the
// library's default is its light scheme, which no caller names).
package unnamed;

public final class ColorSchemeLocals {
    public static final StaticLocal LOCAL_COLOR_SCHEME = new StaticLocal(ColorSchemeLocals::darkScheme);

    private ColorSchemeLocals() {
    }

    /** ColorSchemeKeyTokens.value (read in composition): the role's colour in LocalColorScheme. */
    public static long resolveColor(ColorRole role, Composer composer) {
        return ((ColorSchemeSet) composer.consume(LOCAL_COLOR_SCHEME)).fromToken(role);
    }

    private static ColorSchemeSet darkScheme() {
        return new ColorSchemeSet(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer,
                DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary,
                DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer,
                DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer,
                DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground,
                DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant,
                DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface,
                DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError,
                DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline,
                DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright,
                DarkColorTokens.surfaceDim, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh,
                DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow,
                DarkColorTokens.surfaceContainerLowest, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim,
                DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed,
                DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed,
                DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim,
                DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant);
    }
}
