// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode (renamed library piece): one node
// of the tree the composer builds. It keeps what the setters give it (modifier, measure policy,
// locals, key hash) and what composables and modifier elements put on it (text, click, input...).
// It neither measures nor draws. Tests read the tree: texts(), findByText(..).click().
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** ComposeUiNode.Companion (callers only null-check it). */
    public static final Object COMPANION = new Object();

    /** A modifier element that puts something on the node it is set on (click, text, semantics). */
    public interface Attachment extends Modifier.Element {
        void attachTo(UiNode node);
    }

    /** What composables or modifier elements put on a node. */
    static final class Props {
        String text;
        String contentDescription;
        Object image;
        Function0 onClick;
        Function0 onLongClick;
        Function1 onValueChange;
        Function0 onDismiss;
        Boolean enabled;
        String tag;
        Object value;
    }

    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    Composition owner;
    private UiNode parent;
    private List<UiNode> children = new ArrayList<>();
    private final Props own = new Props();
    private Props fromModifier = new Props();
    private boolean attaching;

    private Props target() {
        return attaching ? fromModifier : own;
    }

    // ---- setters used by the composer and by composables ----

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        fromModifier = new Props();
        attaching = true;
        try {
            for (Modifier m : this.modifier.elements()) {
                if (m instanceof Attachment) {
                    ((Attachment) m).attachTo(this);
                }
            }
        } finally {
            attaching = false;
        }
    }

    void setChildren(List<UiNode> list) {
        for (UiNode c : list) {
            c.parent = this;
        }
        children = list;
    }

    public void setText(String text) {
        target().text = text;
    }

    public void setContentDescription(String description) {
        target().contentDescription = description;
    }

    public void setImage(Object image) {
        target().image = image;
    }

    public void setOnClick(Function0 onClick) {
        target().onClick = onClick;
    }

    public void setOnLongClick(Function0 onLongClick) {
        target().onLongClick = onLongClick;
    }

    public void setOnValueChange(Function1 onValueChange) {
        target().onValueChange = onValueChange;
    }

    /** A dialog's (or popup's) dismiss request; the dialog content is composed in place below this node. */
    public void setOnDismiss(Function0 onDismiss) {
        target().onDismiss = onDismiss;
    }

    public void setEnabled(boolean enabled) {
        target().enabled = enabled;
    }

    public void setTag(String tag) {
        target().tag = tag;
    }

    /** The value a control shows (a text field's text, a switch's checked state...). */
    public void setValue(Object value) {
        target().value = value;
    }

    // ---- reading ----

    private Object pick(Object a, Object b) {
        return a != null ? a : b;
    }

    public String getText() {
        return (String) pick(own.text, fromModifier.text);
    }

    public String getContentDescription() {
        return (String) pick(own.contentDescription, fromModifier.contentDescription);
    }

    public Object getImage() {
        return pick(own.image, fromModifier.image);
    }

    public Function0 getOnClick() {
        return (Function0) pick(own.onClick, fromModifier.onClick);
    }

    public Function0 getOnLongClick() {
        return (Function0) pick(own.onLongClick, fromModifier.onLongClick);
    }

    public Function1 getOnValueChange() {
        return (Function1) pick(own.onValueChange, fromModifier.onValueChange);
    }

    public Function0 getOnDismiss() {
        return (Function0) pick(own.onDismiss, fromModifier.onDismiss);
    }

    public boolean isEnabled() {
        Boolean e = (Boolean) pick(own.enabled, fromModifier.enabled);
        return e == null || e;
    }

    public String getTag() {
        return (String) pick(own.tag, fromModifier.tag);
    }

    public Object getValue() {
        return pick(own.value, fromModifier.value);
    }

    public UiNode parent() {
        return parent;
    }

    public List<UiNode> children() {
        return Collections.unmodifiableList(children);
    }

    /** This node and every node below it, in tree order. */
    public List<UiNode> allNodes() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) {
            c.collect(out);
        }
    }

    /** The texts shown at and below this node, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : allNodes()) {
            if (n.getText() != null) {
                out.add(n.getText());
            }
        }
        return out;
    }

    public UiNode findByText(String text) {
        for (UiNode n : allNodes()) {
            if (text.equals(n.getText()) || text.equals(n.getContentDescription())) {
                return n;
            }
        }
        return null;
    }

    public UiNode findByTextContaining(String part) {
        for (UiNode n : allNodes()) {
            String t = n.getText();
            String d = n.getContentDescription();
            if ((t != null && t.contains(part)) || (d != null && d.contains(part))) {
                return n;
            }
        }
        return null;
    }

    public UiNode findByTag(String tag) {
        for (UiNode n : allNodes()) {
            if (tag.equals(n.getTag())) {
                return n;
            }
        }
        return null;
    }

    /** Fires the click handler of this node or of the nearest enclosing node that has one. */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            Function0 onClick = n.getOnClick();
            if (onClick != null) {
                if (!n.isEnabled()) {
                    return false;
                }
                onClick.invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    public boolean longClick() {
        for (UiNode n = this; n != null; n = n.parent) {
            Function0 onLongClick = n.getOnLongClick();
            if (onLongClick != null) {
                onLongClick.invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Fires the dismiss request of this node or of the nearest enclosing dialog node. */
    public boolean dismiss() {
        for (UiNode n = this; n != null; n = n.parent) {
            Function0 onDismiss = n.getOnDismiss();
            if (onDismiss != null) {
                onDismiss.invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Fires the value-change handler of this node or of the nearest enclosing node that has one. */
    public boolean input(Object value) {
        for (UiNode n = this; n != null; n = n.parent) {
            Function1 onValueChange = n.getOnValueChange();
            if (onValueChange != null) {
                onValueChange.invoke(value);
                settle();
                return true;
            }
        }
        return false;
    }

    private void settle() {
        UiNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        Composition c = root.owner != null ? root.owner : owner;
        if (c != null) {
            c.recomposeNow();
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append("node");
        if (getText() != null) {
            sb.append(" text=\"").append(getText()).append('"');
        }
        if (getContentDescription() != null) {
            sb.append(" description=\"").append(getContentDescription()).append('"');
        }
        if (getValue() != null) {
            sb.append(" value=").append(getValue());
        }
        if (getOnClick() != null) {
            sb.append(" clickable");
        }
        if (getOnValueChange() != null) {
            sb.append(" input");
        }
        sb.append('\n');
        for (UiNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "UiNode(" + (getText() != null ? getText() : children.size() + " children") + ")";
    }
}
