// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (renamed library piece): colors()
// with every colour defaulted, taken from the colour scheme (onSurface text, primary cursor and focused
// outline, outline when unfocused).
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors colors(Composer composer) {
        return new FieldColors(ColorSchemeLocals.resolveColor(ColorRole.OnSurface, composer),
                ColorSchemeLocals.resolveColor(ColorRole.Primary, composer),
                ColorSchemeLocals.resolveColor(ColorRole.Primary, composer),
                ColorSchemeLocals.resolveColor(ColorRole.Outline, composer));
    }
}
