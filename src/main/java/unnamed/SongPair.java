/*
 * Holds two song texts as a value: two pairs are equal when both texts are equal, with null
 * matching null, and the hash and text form come from the same two fields.
 */
package unnamed;

/**
 * A song offered for sharing: the two texts the share message names, first and second.
 */
public final class SongPair {
    public final String first;
    public final String second;

    public SongPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongPair)) {
            return false;
        }
        SongPair that = (SongPair) other;
        // Objects.equals keeps a null first or second from throwing.
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        return "SongPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
