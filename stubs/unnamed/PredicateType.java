// Stand-in for an unidentified library interface (renamed piece) implemented by
// AbstractPredicate; the callers use no members.
package unnamed;

public interface PredicateType {
}
