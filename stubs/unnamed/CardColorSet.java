// Stand-in for androidx.compose.material3.CardColors (renamed library piece): container and content
// colours of a card (packed Color values).
package unnamed;

public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;

    public CardColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
