// Stand-in for an unidentified library predicate (renamed piece) over an ElementPair;
// ProfileInstallerCallback implements it.
package unnamed;

public interface ElementPairFilter {
    boolean test(ElementPair pair);
}
