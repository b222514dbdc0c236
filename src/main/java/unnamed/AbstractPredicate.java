/*
 * Abstract base type that implements PredicateType and adds no members of its own.
 */
package unnamed;

public abstract class AbstractPredicate implements PredicateType {
}
