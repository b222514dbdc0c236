// Stand-in for the iterator object of androidx.collection.MutableScatterSet.MutableSetWrapper
// (renamed library piece): the slot index it is at.
package unnamed;

public final class ScatterSetIterator {
    public int current = -1;
}
