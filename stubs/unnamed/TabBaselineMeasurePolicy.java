// Stand-in for the measure policy of material3 Tab's TabBaselineLayout(text, icon) (renamed library
// piece, an R8-merged lambda chosen by kind): it places the text and icon of a tab. Nothing measures
// in this host; measured anyway, it takes the smallest size the constraints allow and places nothing.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class TabBaselineMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object text;

    public TabBaselineMeasurePolicy(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints),
                Collections.emptyMap(), placement -> Unit.INSTANCE);
    }
}
