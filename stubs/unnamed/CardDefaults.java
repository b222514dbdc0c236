// Stand-in for androidx.compose.material3.CardDefaults (renamed library piece): cardColors(containerColor)
// in its compiled form (composer, changed); the content colour is the current LocalContentColor, as
// contentColorFor gives for a colour that is not one of the scheme's roles.
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        long content = ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
        return new CardColorSet(containerColor, content);
    }
}
