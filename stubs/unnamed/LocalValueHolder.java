// Stand-in for androidx.compose.runtime.ValueHolder (renamed library piece): yields the value of a
// composition local, given the locals in effect.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LocalValueHolder {
    Object readValue(CompositionLocalMap map);

    /** LazyValueHolder: the default value, computed once from the factory. */
    final class Lazy implements LocalValueHolder {
        private final Function0 factory;
        private boolean computed;
        private Object value;

        Lazy(Function0 factory) {
            this.factory = factory;
        }

        @Override
        public Object readValue(CompositionLocalMap map) {
            if (!computed) {
                value = factory == null ? null : factory.invoke();
                computed = true;
            }
            return value;
        }
    }
}
