package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Callback over a shared hu whose behaviour is chosen by mode: 0 reads, 1 loads, 2 writes, and any
 * other value restores a ".bak" copy of the Uri passed in.
 */
public final class RenameFileFunction implements kn {
    public final int mode;
    public final hu owner;

    public RenameFileFunction(hu owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        int i = this.mode;
        hu store = this.owner;
        switch (i) {
            case 0:
                // The read of store.k is taken under the store.i lock.
                synchronized (store.i) {
                    return (ListenableFuture) store.k;
                }
            case 1:
                return nn1.e(store.l((Uri) nn1.c((ListenableFuture) store.c)));
            case 2:
                store.m((Uri) nn1.c((ListenableFuture) store.c), obj);
                return sx1.s;
            default:
                Uri uri = (Uri) obj;
                // Appends ".bak" to the whole path, so "/data/x.pb" becomes "/data/x.pb.bak"; a
                // null path becomes "null.bak" through String.valueOf.
                Uri backupUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".bak")).build();
                try {
                    // Move an existing ".bak" file back over the original
                    ly5 storage = (ly5) store.f;
                    jy5 backup = storage.b(backupUri);
                    // The restore happens only when the backup exists; without one this succeeds
                    // and does nothing.
                    if (backup.a.b(backup.d)) {
                        jy5 source = storage.b(backupUri);
                        jy5 target = storage.b(uri);
                        az5 backend = source.a;
                        // The move is refused unless both Uris resolve to the same backend
                        // instance.
                        if (backend != target.a) {
                            throw new fa0("Cannot rename file across backends");
                        }
                        backend.g(source.d, target.d);
                    }
                    return sx1.s;
                } catch (IOException e) {
                    return nn1.d(e);
                }
        }
    }
}
