// Stand-in for an unidentified R8-merged library class (renamed piece) chosen by an int kind;
// AppUtilsKt's static init only constructs it (kind 20) and nothing reads it, so it holds nothing
// but its kind.
package unnamed;

public final class SlotStore {
    public final int kind;

    public SlotStore(int kind) {
        this.kind = kind;
    }
}
