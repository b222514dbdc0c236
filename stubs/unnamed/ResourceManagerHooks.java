// Stand-in for the ResourceManagerInternal.ResourceManagerHooks that appcompat's
// AppCompatDrawableManager installs (renamed library piece, kind 0 of an R8-merged class; appcompat is
// not served): the ResourceManager stand-in calls no hook, so no hook members are held.
package unnamed;

public final class ResourceManagerHooks {
    public final int kind;

    public ResourceManagerHooks(int kind) {
        this.kind = kind;
    }
}
