// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed library
// piece): the item provider (read through a property reference) and the SaveableStateHolder the items
// are composed under.
package unnamed;

import kotlin.reflect.KProperty0;

public final class LazyLayoutItemContentFactory {
    public final KProperty0 items;
    public final Object scope;

    public LazyLayoutItemContentFactory(KProperty0 items, Object scope) {
        this.items = items;
        this.scope = scope;
    }
}
