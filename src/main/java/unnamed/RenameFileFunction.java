package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Callback over a shared ProtoDataStore whose behaviour is chosen by mode: 0 reads, 1 loads, 2 writes, and any
 * other value restores a ".bak" copy of the Uri passed in.
 */
public final class RenameFileFunction implements AsyncFunction {
    public final int mode;
    public final ProtoDataStore owner;

    public RenameFileFunction(ProtoDataStore owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        int i = this.mode;
        ProtoDataStore store = this.owner;
        switch (i) {
            case 0:
                // The read of store.cachedRead is taken under the store.lock lock.
                synchronized (store.lock) {
                    return (ListenableFuture) store.cachedRead;
                }
            case 1:
                return Futures.immediateFuture(store.readData((Uri) Futures.getUnchecked((ListenableFuture) store.uriFuture)));
            case 2:
                store.writeData((Uri) Futures.getUnchecked((ListenableFuture) store.uriFuture), obj);
                return ImmediateFuture.NULL;
            default:
                Uri uri = (Uri) obj;
                // Appends ".bak" to the whole path, so "/data/x.pb" becomes "/data/x.pb.bak"; a
                // null path becomes "null.bak" through String.valueOf.
                Uri backupUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".bak")).build();
                try {
                    // Move an existing ".bak" file back over the original
                    SynchronousFileStorage storage = (SynchronousFileStorage) store.storage;
                    ResolvedUri backup = storage.resolve(backupUri);
                    // The restore happens only when the backup exists; without one this succeeds
                    // and does nothing.
                    if (backup.backend.exists(backup.uri)) {
                        ResolvedUri source = storage.resolve(backupUri);
                        ResolvedUri target = storage.resolve(uri);
                        FileBackend backend = source.backend;
                        // The move is refused unless both Uris resolve to the same backend
                        // instance.
                        if (backend != target.backend) {
                            throw new UnsupportedFileStorageOperation("Cannot rename file across backends");
                        }
                        backend.rename(source.uri, target.uri);
                    }
                    return ImmediateFuture.NULL;
                } catch (IOException e) {
                    return Futures.immediateFailedFuture(e);
                }
        }
    }
}
