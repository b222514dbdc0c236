/*
 * A Guava Supplier singleton. At construction it wraps one BooleanFlagA in an InstanceHolder, and
 * each get returns that holder's instance.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonProvider implements Supplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final InstanceHolder provider;

    public SingletonProvider() {
        BooleanFlagA flag = new BooleanFlagA();
        this.provider = new InstanceHolder(flag);
    }

    @Override
    public final Object get() {
        // The cast expects the holder's instance to be the BooleanFlagA handed to it in the
        // constructor.
        return (BooleanFlagA) this.provider.instance;
    }
}
