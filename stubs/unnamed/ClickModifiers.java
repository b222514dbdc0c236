// Stand-in for androidx.compose.foundation.ClickableKt (renamed library piece): clickable(...)
// chains a ClickableElement that puts its onClick (and enabled state) on the node it is set on,
// so a run can fire it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (bit 0 enabled = true, bit 1 label, bit 2 role = null). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) onClickLabel = null;
        if ((mask & 4) != 0) role = null;
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick));
    }

    /** ClickableElement: fires onClick when the node is clicked and enabled. */
    public static final class ClickableElement implements UiNode.Attachment {
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final Function0 onClick;

        public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void attachTo(UiNode node) {
            node.setEnabled(enabled);
            node.setOnClick(onClick);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ClickableElement)) return false;
            ClickableElement o = (ClickableElement) other;
            return enabled == o.enabled && java.util.Objects.equals(onClickLabel, o.onClickLabel)
                    && java.util.Objects.equals(role, o.role) && onClick == o.onClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick));
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + ", label=" + onClickLabel + ")";
        }
    }
}
