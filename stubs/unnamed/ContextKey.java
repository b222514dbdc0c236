// Stand-in for an unidentified R8-merged library class chosen by an int kind (renamed piece);
// AppUtilsKt's static init only constructs it (kind 19) and nothing reads it, so it holds nothing.
package unnamed;

public final class ContextKey {
    public ContextKey(int kind) {
    }
}
