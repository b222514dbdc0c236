// Stand-in for the visual (transformed) text of a Compose foundation text field (renamed library
// piece): its plain text.
package unnamed;

public final class VisualText {
    public final String text;

    public VisualText(String text) {
        this.text = text;
    }
}
