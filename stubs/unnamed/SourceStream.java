// Stand-in for an unidentified library piece (renamed): the source ConfigHolder holds; the callers
// use no members.
package unnamed;

public interface SourceStream {
}
