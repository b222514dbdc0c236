/*
 * Key that wraps a possibly null string. EMPTY holds a null value, and equality and hashing are
 * null-safe and based only on that value.
 */
package unnamed;
import java.util.Objects;

import java.util.Arrays;

public final class StringKey implements Keyed {
    public static final StringKey EMPTY;
    public final String value;

    static {
        StringKey empty = new StringKey(null);
        EMPTY = empty;
    }

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        // Objects.equals makes two null-valued keys equal, so every instance built with null
        // equals EMPTY.
        return Objects.equals(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value gives 31 * 1 + 0 = 31, and any other value
        // gives 31 plus the string's hash.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
