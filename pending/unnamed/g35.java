/*
 * Extends f35, overriding c so it does nothing and passing every d call straight to f35.
 */
package unnamed;
import androidx.core.graphics.Insets;

public class g35 extends f35 {
    public g35() {
    }

    public g35(v35 source) {
        super(source);
        source.a.s();
    }

    /**
     * Ignores its argument, so calling c on this subclass changes no state.
     */
    @Override
    public void c(v35 source) {
    }

    @Override
    public void d(int type, Insets value) {
        super.d(type, value);
    }
}
