// Stand-in for androidx.collection.MutableScatterSet.MutableSetWrapper (renamed library piece;
// its set's metadata and elements are internal to the collection library for Kotlin callers): the
// wrapped set's control-byte metadata (a) and elements (b).
package unnamed;

public final class nz2 {
    public final Storage s;

    public nz2(Storage s) {
        this.s = s;
    }

    /** The wrapped set's packed storage. */
    public static final class Storage {
        public long[] a;
        public Object[] b;
    }
}
