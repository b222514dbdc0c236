// Stand-in for kotlinx.coroutines.SupervisorKt (renamed library piece): SupervisorJob() with no parent,
// made by the real kotlinx SupervisorKt.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobFactory {
    private SupervisorJobFactory() {}

    /** SupervisorJob() */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
