/*
 * Suspension state for SigningLoader.readLocked. Its fields keep that method's locals between
 * suspensions, and invokeSuspend stores the resumed value and re-enters readLocked with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockTask extends ContinuationImpl {
    /**
     * These are saved by readLocked so that the data, stream, lock and whether the lock is held
     * survive a suspension.
     */
    public LockedData lockedData;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean lockHeld;
    public Object result;
    public int label;
    public final SigningLoader owner;

    public FileLockTask(SigningLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.readLocked(null, this);
    }
}
