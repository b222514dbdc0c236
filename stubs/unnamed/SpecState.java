// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (renamed library piece):
// converts a value to an animation vector and back (here Color.VectorConverter(colorSpace)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecState {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public SpecState(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
