// Stand-in for an unidentified R8-merged library class (renamed piece) chosen by an int kind, held
// by SharedInstances.secondary (kind 2); the callers use no members.
package unnamed;

public final class SecondaryInstance {
    public final int kind;

    public SecondaryInstance(int kind) {
        this.kind = kind;
    }
}
