// Stand-in for an unidentified library key type (renamed piece); KeySource.getKey returns it.
package unnamed;

public interface Key {
}
