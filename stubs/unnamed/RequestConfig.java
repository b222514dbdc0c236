// Stand-in for an unidentified library piece (renamed): the config ConfigHolder2 holds; the
// callers use no members.
package unnamed;

public interface RequestConfig {
}
