// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (renamed library piece): a
// TwoWayConverter made of its two conversion functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rt4 implements RequestInput {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public rt4(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
