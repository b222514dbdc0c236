// Stand-in for an unidentified library piece (renamed): a Key that also supplies its current
// value (a MillisValue) on get(); held by KeyedValueWrapper.
package unnamed;

public interface LazySource extends Key {
    Object get();
}
