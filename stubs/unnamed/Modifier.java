// Stand-in for androidx.compose.ui.Modifier (renamed library piece): an ordered chain of modifier
// elements. Elements that implement UiNode.Attachment put clicks, texts... on the node they are set on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Adds the single elements of this chain to out, outermost first. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collectElements(out);
        return out;
    }

    /** Modifier.Element: one link of a chain. */
    interface Element extends Modifier {
    }

    /** CombinedModifier: outer then inner. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Modifier> out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
