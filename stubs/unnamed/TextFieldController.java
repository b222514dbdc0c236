// Stand-in for an unidentified library piece (renamed): a controller whose listener gets each
// TextFieldEvent (ActionTask kind 11).
package unnamed;

public final class TextFieldController {
    public final Listener listener;

    public TextFieldController(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onChange(TextFieldEvent event);
    }
}
