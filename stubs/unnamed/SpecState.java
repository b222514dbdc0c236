// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (renamed library piece):
// built from a value-to-vector and a vector-to-value function (here Color.VectorConverter(colorSpace));
// the host animates nothing, so no caller reads them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecState {

    public SpecState(Function1 convertToVector, Function1 convertFromVector) {
    }
}
