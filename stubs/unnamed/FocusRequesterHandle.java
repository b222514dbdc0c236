// Stand-in for androidx.compose.ui.layout.PinnableContainer (renamed library piece): request() pins
// the item (PinnableContainer.pin), release() gives the pin back; LOCAL is LocalPinnableContainer
// (no container by default).
package unnamed;

public class FocusRequesterHandle {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private int pinCount;

    public void request() {
        pinCount++;
    }

    public void release() {
        if (pinCount > 0) {
            pinCount--;
        }
    }

    public boolean isPinned() {
        return pinCount > 0;
    }
}
