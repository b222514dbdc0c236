/*
 * Encodes the standard Base64 alphabet, ending in '+' and '/', as UTF-8 bytes once at class load
 * and exposes it as STANDARD_ALPHABET.
 */
package unnamed;
import okio.ByteString;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString empty = ByteString.EMPTY;
        STANDARD_ALPHABET = SharedStatics.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        SharedStatics.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
