// Stand-in for androidx.compose.ui.layout.PinnableContainer (renamed library piece): request() pins
// the item (PinnableContainer.pin), release() gives the pin back (nothing is laid out or disposed here,
// so a pin changes nothing); LOCAL is LocalPinnableContainer
// (no container by default).
package unnamed;

public class FocusRequesterHandle {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public void request() {
    }

    public void release() {
    }
}
