// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed library piece): MaterialTheme(
// colorScheme, shapes, typography, content) in its compiled form. Run by the composer it provides the
// colour scheme and typography to its content and composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeLayout {
    private ThemeLayout() {
    }

    public static void applyTheme(ColorSchemeSet colorScheme, Object shapes, ThemeTypography typography, Object content,
                                  Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorSchemeSet scheme = (defaults & 1) != 0 ? (ColorSchemeSet) c.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME) : colorScheme;
        ThemeTypography type = (defaults & 4) != 0 ? (ThemeTypography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY) : typography;
        c.startProviders(new ProvidedValueHolder[] {ColorSchemeLocals.LOCAL_COLOR_SCHEME.provides(scheme),
                TypographyLocals.LOCAL_TYPOGRAPHY.provides(type)});
        ((Function2) content).invoke(c, 0);
        c.endProviders();
    }
}
