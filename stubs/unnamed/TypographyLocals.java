// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (renamed library piece): the
// composition local holding the current Typography (a default one where no MaterialTheme gave one).
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal LOCAL_TYPOGRAPHY = new StaticLocal(ThemeTypography::new);

    private TypographyLocals() {
    }
}
