package unnamed;

/** A card of a list: its title and text. */
public final class CardData {
    public final String title;
    public final String text;

    public CardData(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
