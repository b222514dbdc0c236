// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed library piece). Nodes keep their
// policy; this stand-in never measures, so measure() is only called by code that measures itself.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
