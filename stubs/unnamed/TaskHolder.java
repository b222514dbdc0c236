// Stand-in for an unidentified library piece (renamed): a slot holding a pending task, then the
// job launched for it (RadioTaskContinuation kind 1).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder {
    public final AtomicReference ref = new AtomicReference();
}
