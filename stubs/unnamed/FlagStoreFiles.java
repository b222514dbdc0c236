// Stand-in for the phenotype flag store's files (renamed library piece): where the snapshot and
// config are written, the storage that writes them, and the last snapshot written.
package unnamed;

import android.net.Uri;

import com.google.common.base.Supplier;

public final class FlagStoreFiles {
    public static final Object SNAPSHOT_LOCK = new Object();
    public static final Object CONFIG_LOCK = new Object();

    public final Supplier storage;
    public final Uri snapshotUri;
    public final Uri configUri;
    public FlagsSnapshot snapshot;

    public FlagStoreFiles(Supplier storage, Uri snapshotUri, Uri configUri) {
        this.storage = storage;
        this.snapshotUri = snapshotUri;
        this.configUri = configUri;
    }
}
