package unnamed;

/** Composes a card: its title over its text (its restart lambda is SwitchLambda kind 8). */
public final class CardRenderer {
    public void render(CardData data, Composer composer, int changed) {
        AbstractTraversal.InfoDialog(data.title, data.text, composer, 0);
    }
}
