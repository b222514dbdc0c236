// Stand-in for the measure policy of the popup's SimpleStack (androidx.compose.ui.window, renamed
// library piece): children stacked at the top start. Nothing measures in this host; measured anyway,
// it takes the smallest size the constraints allow and places nothing.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class SimpleStackMeasurePolicy implements MeasurePolicy {
    public static final SimpleStackMeasurePolicy INSTANCE = new SimpleStackMeasurePolicy();

    private SimpleStackMeasurePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints),
                Collections.emptyMap(), placement -> Unit.INSTANCE);
    }
}
