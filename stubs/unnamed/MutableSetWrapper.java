// Stand-in for androidx.collection.MutableScatterSet.MutableSetWrapper (renamed library piece;
// its set's metadata and elements are internal to the collection library for Kotlin callers): the
// wrapped set's control-byte metadata and elements.
package unnamed;

public final class MutableSetWrapper {
    public final Storage set;

    public MutableSetWrapper(Storage set) {
        this.set = set;
    }

    /** The wrapped set's packed storage. */
    public static final class Storage {
        public long[] metadata;
        public Object[] elements;
    }
}
