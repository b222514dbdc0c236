/*
 * Builds one shared ValueHolderFactory at class load, wrapping a DefaultFactory created with 26.
 */
package unnamed;

public abstract class DefaultHolders {
    public static final ValueHolderFactory DefaultValueHolder;

    static {
        DefaultFactory factory = new DefaultFactory(26);
        DefaultValueHolder = new ValueHolderFactory(factory);
    }
}
