package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte of the world radio API key fingerprint (kind 29) as two lowercase hex digits.
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
