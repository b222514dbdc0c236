// Stand-in for kotlin.jvm.internal.CallableReference (renamed library piece): the real class keeps
// owner, name, signature and the cached reflected form private, and the first commit's copy of
// PropertyReference reads them; getOwner() gives the owner's Kotlin class or package as the real
// one does, through kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableRef {
    public final Object receiver;
    private final Class owner;
    public final String name;
    public final String signature;
    private final boolean isTopLevel;
    public KCallable reflected;

    protected CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    protected abstract KCallable computeReflected();

    public KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
