// Stand-in for a mobstore write option (renamed, R8-merged library piece; the int is the build's
// merged-class kind).
package unnamed;

public final class WriteOption {
    public final int kind;

    public WriteOption(int kind) {
        this.kind = kind;
    }
}
