// Stand-in for androidx.compose.material3.CardDefaults (renamed library piece): cardColors(containerColor)
// in its compiled form (composer, changed); nothing reads the colours back (see CardColorSet).
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return new CardColorSet();
    }
}
