// Stand-in for an unidentified R8-merged library class chosen by an int kind (renamed piece):
// AppUtilsKt's static init makes kind 19, which a Row keeps as its horizontal arrangement object.
// Nothing in this host measures, so it is only held; nothing reads its kind.
package unnamed;

public final class CompositionKey {
    public CompositionKey(int kind) {
    }
}
