// Stand-in for an unidentified library interface (renamed piece): gives the Key of an entry,
// implemented by KeyedValueWrapper.
package unnamed;

public interface KeySource {
    Key getKey();
}
