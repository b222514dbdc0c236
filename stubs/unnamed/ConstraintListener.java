// Stand-in for WorkManager's WorkConstraintsCallback of an older WorkManager (renamed library
// piece).
package unnamed;

import java.util.List;

public interface ConstraintListener {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
