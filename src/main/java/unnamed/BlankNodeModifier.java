/*
 * Singleton modifier element whose nodes are FocusModifierNode instances built from fixed
 * arguments; with only one instance, equality is identity and hashCode is a constant.
 */
package unnamed;

public final class BlankNodeModifier extends ModifierNodeElement {
    @Override
    public final ModifierNode createNode() {
        return new FocusModifierNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // Nothing to update; only the node type is checked.
        final FocusModifierNode typedNode = (FocusModifierNode) node;
    }

    public static final BlankNodeModifier Instance = new BlankNodeModifier();

    /**
     * The private constructor keeps Instance the only element.
     */
    private BlankNodeModifier() {
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
