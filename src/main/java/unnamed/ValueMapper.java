/*
 * Guava Function that does one of four jobs, chosen by kind, and the type of target depends on
 * that kind. It can wrap a map entry for a TransformingMap, log a failed flag commit, rewrite one
 * flag entry inside a snapshot, or write a flag update's snapshot and config to proto storage. A
 * target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ValueMapper implements Function {
    public final int kind;
    public final Object target;

    public ValueMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                TransformingMap map = (TransformingMap) this.target;
                return new TransformedMapEntry(entry, map);
            }
            case 1: {
                FlagStoreHandle store = (FlagStoreHandle) this.target;
                Throwable th = (Throwable) obj;
                // Logs the failure and returns null, so the error is consumed rather than passed
                // on.
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(store.name)), th);
                return null;
            }
            case 2: {
                FlagsSnapshot snapshot = (FlagsSnapshot) obj;
                FlagExtension extension = FlagExtension.INSTANCE;
                String key = (String) this.target;
                // Starts from the entry for key, or the default entry when absent. It adds "" to
                // the entry's values only if it is not already there, so repeated calls never add
                // duplicates.
                MessageBuilder entryBuilder = snapshot.getEntryOrDefault(key, FlagEntry.getDefaultInstance()).toBuilder();
                if (!Collections.unmodifiableList(((FlagEntry) entryBuilder.instance).getValues()).contains("")) {
                    entryBuilder.copyOnWrite();
                    ((FlagEntry) entryBuilder.instance).addValue("");
                }
                // The entry's value is then set to "", and the entry is stored under key in a
                // rebuilt snapshot, which is returned.
                MessageBuilder snapshotBuilder = snapshot.toBuilder();
                entryBuilder.copyOnWrite();
                ((FlagEntry) entryBuilder.instance).setValue("");
                FlagEntry entry = (FlagEntry) entryBuilder.build();
                snapshotBuilder.copyOnWrite();
                ((FlagsSnapshot) snapshotBuilder.instance).mutableEntries().put(key, entry);
                return (FlagsSnapshot) snapshotBuilder.build();
            }
            default: {
                FlagStoreFiles files = (FlagStoreFiles) this.target;
                FlagUpdate update = (FlagUpdate) obj;
                // Snapshot and config are written one after the other, each under its own lock,
                // using the same write option. StrictMode is relaxed to permit disk writes on this
                // thread for the duration.
                WriteOption option = new WriteOption(21);
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    synchronized (FlagStoreFiles.SNAPSHOT_LOCK) {
                        ProtoStorage storage = (ProtoStorage) files.storage.get();
                        Uri snapshotUri = files.snapshotUri;
                        FlagsSnapshot snapshotProto = update.getSnapshot();
                        FlagStore request = new FlagStore(24, snapshotProto, false);
                        request.options = new WriteOption[]{option};
                        storage.write(snapshotUri, request);
                        // The cached snapshot is replaced only after its write succeeds. If the
                        // snapshot write throws, the config is not written.
                        files.snapshot = update.getSnapshot();
                    }
                    synchronized (FlagStoreFiles.CONFIG_LOCK) {
                        ProtoStorage storage = (ProtoStorage) files.storage.get();
                        Uri configUri = files.configUri;
                        ConfigProto configProto = update.getConfig();
                        FlagStore request = new FlagStore(24, configProto, false);
                        request.options = new WriteOption[]{option};
                        storage.write(configUri, request);
                    }
                } catch (IOException e) {
                    // apply cannot throw checked exceptions, so storage IOExceptions surface as
                    // RuntimeException.
                    throw new RuntimeException(e);
                } finally {
                    // Restores the caller's original thread policy on both the success and failure
                    // paths.
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                return null;
            }
        }
    }
}
