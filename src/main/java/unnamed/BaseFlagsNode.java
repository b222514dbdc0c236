/*
 * Abstract stub base that passes null to its superclass and defines defaultFlags as 0.
 */
package unnamed;

public abstract class BaseFlagsNode extends RemoteInterfaceStub implements BinderProxyContract {
    protected BaseFlagsNode() {
        super(null);
    }

    public static final int defaultFlags = 0;
}
