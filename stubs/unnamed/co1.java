// Stand-in for the iterator object of androidx.collection.MutableScatterSet.MutableSetWrapper
// (renamed library piece): the slot index it is at.
package unnamed;

public final class co1 {
    public int s = -1;
}
