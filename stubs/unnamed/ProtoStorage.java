// Stand-in for the mobstore SynchronousFileStorage used by the phenotype flag store (renamed
// library piece): writes a request's message to the file the Uri names (Java serialization
// stands in for the proto wire format), through a temporary file renamed into place.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class ProtoStorage {
    public void write(Uri uri, FlagStore request) throws IOException {
        File target = new File(uri.getPath());
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(request.message);
        }
        if (!tmp.renameTo(target)) {
            throw new IOException("Could not rename " + tmp + " to " + target);
        }
    }
}
