// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed library piece): the
// colour roles of a ColorScheme, declared in the order of ColorSchemeSet's constructor.
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary,
    SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer,
    OnTertiaryContainer, Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant,
    SurfaceTint, InverseSurface, InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer,
    Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceDim, SurfaceContainer, SurfaceContainerHigh,
    SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, PrimaryFixed, PrimaryFixedDim,
    OnPrimaryFixed, OnPrimaryFixedVariant, SecondaryFixed, SecondaryFixedDim, OnSecondaryFixed,
    OnSecondaryFixedVariant, TertiaryFixed, TertiaryFixedDim, OnTertiaryFixed, OnTertiaryFixedVariant;
}
