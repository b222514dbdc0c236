// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed library piece): converts a
// value to an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RequestInput {
    Function1 getConvertToVector();

    Function1 getConvertFromVector();
}
