/*
 * Modifier element carrying one aspect ratio, checked to be positive at construction, which it
 * copies into an AspectRatioNode both when creating a node and when updating an existing one.
 * Equality and hash depend on the ratio alone.
 */
package unnamed;

final class AspectRatioModifier extends ModifierNodeElement {
    public final float aspectRatio;

    public AspectRatioModifier(float f) {
        this.aspectRatio = f;
        // NaN fails f > 0.0f just as zero and negatives do. Example: 0 reaches the helper with the
        // message "aspectRatio 0.0 must be > 0".
        if (f > 0.0f) {
            return;
        }
        InlineClassHelper.throwIllegalArgumentException("aspectRatio " + f + " must be > 0");
    }

    @Override
    public final ModifierNode createNode() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        AspectRatioModifier aspectRatioModifier;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatioModifier) {
            aspectRatioModifier = (AspectRatioModifier) obj;
        } else {
            aspectRatioModifier = null;
        }
        if (aspectRatioModifier == null || this.aspectRatio != aspectRatioModifier.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // An existing node takes the new ratio here instead of being recreated.
        AspectRatioNode node = (AspectRatioNode) modifierNode;
        node.aspectRatio = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // The Boolean term is constant, so the hash varies only with the ratio, matching equals.
        return Boolean.hashCode(false) + Float.hashCode(this.aspectRatio) * 31;
    }
}
