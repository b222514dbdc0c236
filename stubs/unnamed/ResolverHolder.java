// Stand-in for the resolveTypeface lambda's owner in AndroidParagraphIntrinsics (renamed library
// piece): holds the paragraph intrinsics whose resolver resolves span typefaces.
package unnamed;

public final class ResolverHolder {
    public final Object owner;

    public ResolverHolder(Object owner) {
        this.owner = owner;
    }
}
