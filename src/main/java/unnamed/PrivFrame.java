/*
 * An ID3 "PRIV" frame made of an owner string and raw bytes. Equality and hashing use both the
 * owner and the byte contents.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final String toString() {
        // Only the id and owner are printed. The data bytes are left out.
        return this.id + ": owner=" + this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison. A null argument or any other type is unequal.
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            if (this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content-based hashing of the bytes, consistent with Arrays.equals in equals().
        return Arrays.hashCode(this.data) + StringBuilderAppender.mixHash(this.owner, 527, 31);
    }
}
