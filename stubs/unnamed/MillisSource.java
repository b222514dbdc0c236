// Stand-in for an unidentified library interface (renamed piece): a source of a time in
// milliseconds, implemented by KeyedValueWrapper.
package unnamed;

public interface MillisSource {
    long getMillis();
}
