// Stand-in for a proto write request of the phenotype flag store (renamed, R8-merged library
// piece; the first int is the build's merged-class kind): the message and its write options.
package unnamed;

public final class FlagStore {
    public final int kind;
    public final Object message;
    public final boolean append;
    public WriteOption[] options = new WriteOption[0];

    public FlagStore(int kind, Object message, boolean append) {
        this.kind = kind;
        this.message = message;
        this.append = append;
    }
}
