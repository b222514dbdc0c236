// Stand-in for com.google.common.base.Optional as a base class (renamed library piece): Guava's
// constructor is package-private. getNonNull is get(), getOrNull is orNull(), isDefined is
// isPresent().
package unnamed;

public abstract class Optional {
    public abstract Object getNonNull();

    public abstract Object getOrNull();

    public abstract boolean isDefined();
}
