// Stand-in for androidx.compose.runtime.ComputedValueHolder (renamed library piece): the default of a
// composition local computed from the other locals in effect where it is read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(CompositionLocalMap map) {
        return compute.invoke(map);
    }
}
