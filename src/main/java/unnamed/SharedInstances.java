/*
 * Holds two instances created once, when the class is first initialized, and shared by all
 * callers.
 */
package unnamed;

public abstract class SharedInstances {

    public static final PrimaryInstance primary = new PrimaryInstance();
    public static final SecondaryInstance secondary = new SecondaryInstance(2);
}
