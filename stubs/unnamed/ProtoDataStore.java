// Stand-in for the Play Services proto data store (renamed library piece): a value kept in the
// file its Uri future names, read and written through its file storage (Java serialization
// stands in for the proto wire format), with its last read cached under lock.
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ProtoDataStore {
    public final Object lock = new Object();
    public Object cachedRead;
    public final Object uriFuture;
    public final Object storage;
    public final Object defaultValue;

    public ProtoDataStore(Object uriFuture, SynchronousFileStorage storage, Object defaultValue) {
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.defaultValue = defaultValue;
    }

    /** The stored value, or the default when the file doesn't exist. */
    public Object readData(Uri uri) throws IOException {
        ResolvedUri file = ((SynchronousFileStorage) storage).resolve(uri);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file.backend.toFile(file.uri)))) {
            return in.readObject();
        } catch (FileNotFoundException e) {
            return defaultValue;
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    /** Writes through a temporary file renamed into place. */
    public void writeData(Uri uri, Object value) throws IOException {
        ResolvedUri file = ((SynchronousFileStorage) storage).resolve(uri);
        Uri tmp = uri.buildUpon().path(uri.getPath() + ".tmp").build();
        java.io.File tmpFile = file.backend.toFile(tmp);
        java.io.File parent = tmpFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmpFile))) {
            out.writeObject(value);
        }
        file.backend.rename(tmp, file.uri);
    }
}
