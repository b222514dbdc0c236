// Stand-in for the mobstore ForwardingInputStream (renamed library piece): an input stream that
// hands every call on to the wrapped one.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
