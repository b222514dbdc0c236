// Stand-in for an R8-merged Function0 class (renamed library pieces): default-value factories of
// composition locals. Kind 15 is compositionLocalWithComputedDefaultOf's placeholder, which must
// never be called; the other kind (26) is a local with no default (noLocalProvidedFor).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            throw new IllegalStateException("Unexpected call to default provider");
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
