// Stand-in for androidx.datastore.core.MultiProcessCoordinator (renamed library piece; the Android
// coordinator is not served): readLocked is its tryLock(block), which runs block(lockAcquired) while
// holding, when it can, the in-process mutex and a shared file lock on "<file>.lock".
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SigningLoader {
    private final File file;
    private final Mutex inMemoryMutex = MutexKt.Mutex(false);

    public SigningLoader(File file) {
        this.file = file;
    }

    private File lockFile() {
        File lockFile = new File(file.getAbsolutePath() + ".lock");
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            lockFile.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to create lock file " + lockFile, e);
        }
        return lockFile;
    }

    /** tryLock(block): block gets true when the locks were acquired, false when another holder has them. */
    public Object readLocked(Function2 block, Continuation continuation) {
        boolean mutexHeld = inMemoryMutex.tryLock(null);
        FileInputStream stream = null;
        FileLock lock = null;
        try {
            // The lock file is opened and a shared file lock is tried even when the in-process
            // mutex was not acquired. The library's tryLock instead runs block(false) straight
            // away in that case, without touching the file.
            stream = new FileInputStream(lockFile());
            try {
                lock = stream.getChannel().tryLock(0L, Long.MAX_VALUE, true);
            } catch (IOException e) {
                String message = e.getMessage();
                if (message == null || !message.startsWith("fcntl failed: EAGAIN")) {
                    throw e;
                }
            }
        } catch (IOException e) {
            release(mutexHeld, stream, null);
            throw new IllegalStateException(e);
        }
        final boolean heldMutex = mutexHeld;
        final FileInputStream heldStream = stream;
        final FileLock heldLock = lock;
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                release(heldMutex, heldStream, heldLock);
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(Boolean.valueOf(heldMutex && lock != null), after);
        } catch (Throwable t) {
            release(heldMutex, heldStream, heldLock);
            throw t;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            release(heldMutex, heldStream, heldLock);
        }
        return result;
    }

    private void release(boolean mutexHeld, FileInputStream stream, FileLock lock) {
        try {
            if (lock != null) {
                lock.release();
            }
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        } finally {
            if (mutexHeld) {
                inMemoryMutex.unlock(null);
            }
        }
    }
}
