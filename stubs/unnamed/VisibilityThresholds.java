// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt's VisibilityThresholdMap
// (renamed library piece): visibility thresholds by type converter. The converters it is keyed by
// have no stand-ins in this host (nothing animates), so it holds none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map entries = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
