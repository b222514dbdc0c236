// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (renamed library piece): colors()
// with every colour defaulted (nothing draws here, so the colour set carries no colours).
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors colors(Composer composer) {
        return new FieldColors();
    }
}
