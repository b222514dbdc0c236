// Stand-in for an unidentified library value wrapper (renamed piece); EmptyReceiver extends it.
package unnamed;

public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
