// Stand-in for okio.ByteString.Companion.encodeUtf8 as an R8-merged static (renamed library piece):
// hands on to okio; the caller reads the ByteString's bytes as `data` (internal in okio), given here.
package unnamed;

import okio.ByteString;

public final class SharedStatics {
    private SharedStatics() {
    }

    public static Utf8Bytes encodeUtf8(String text) {
        return new Utf8Bytes(ByteString.encodeUtf8(text));
    }

    /** The encoded ByteString's bytes. */
    public static final class Utf8Bytes {
        public final byte[] data;

        Utf8Bytes(ByteString byteString) {
            this.data = byteString.toByteArray();
        }
    }
}
