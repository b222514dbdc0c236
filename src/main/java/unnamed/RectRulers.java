/*
 * Holds a rectangle's four edge rulers, built in one of two forms: from a name, with bare rulers,
 * or from child RectRulers, where each edge combines the same edge of every child. kind records
 * the form, and rulersOrName holds the name or the child array to match. Only toString depends on
 * the form; it prints the children or the name.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class RectRulers {
    public final int kind;
    public final Serializable rulersOrName;
    public final Ruler left;
    public final Ruler top;
    public final Ruler right;
    public final Ruler bottom;

    /**
     * Each of the four Ruler fields combines the same-named field of every child, built once here.
     */
    public RectRulers(RectRulers[] rulers) {
        // Kind 0 marks the combined form, which toString relies on when it casts rulersOrName back
        // to a RectRulers array.
        this.kind = 0;
        this.rulersOrName = rulers;
        int length = rulers.length;
        Ruler[] leftRulers = new Ruler[length];
        for (int i = 0; i < length; i++) {
            // Each child's getters are read here, so its rulers must already exist; an empty array
            // gives combinations of no rulers.
            leftRulers[i] = ((RectRulers[]) this.rulersOrName)[i].getLeft();
        }
        // Left and top combinations take 0 as their second argument, right and bottom take 1;
        // separately, the Ruler flag is 1 for left and right, 0 for top and bottom.
        RulerCombination combinedLeft = new RulerCombination(leftRulers, 0);
        this.left = new Ruler(1, combinedLeft);
        int length2 = ((RectRulers[]) this.rulersOrName).length;
        Ruler[] topRulers = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            topRulers[i2] = ((RectRulers[]) this.rulersOrName)[i2].getTop();
        }
        this.top = new Ruler(0, new RulerCombination(topRulers, 0));
        int length3 = ((RectRulers[]) this.rulersOrName).length;
        Ruler[] rightRulers = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rightRulers[i3] = ((RectRulers[]) this.rulersOrName)[i3].getRight();
        }
        RulerCombination combinedRight = new RulerCombination(rightRulers, 1);
        this.right = new Ruler(1, combinedRight);
        int length4 = ((RectRulers[]) this.rulersOrName).length;
        Ruler[] bottomRulers = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottomRulers[i4] = ((RectRulers[]) this.rulersOrName)[i4].getBottom();
        }
        this.bottom = new Ruler(0, new RulerCombination(bottomRulers, 1));
    }

    /**
     * Named rulers use the same Ruler flags as the combined kind, with null content.
     */
    public RectRulers(String name) {
        // Kind 1 makes toString print the name instead of a child list.
        this.kind = 1;
        this.rulersOrName = name;
        this.left = new Ruler(1, null);
        this.top = new Ruler(0, null);
        this.right = new Ruler(1, null);
        this.bottom = new Ruler(0, null);
    }

    /**
     * The accessors ignore the kind.
     */
    public final Ruler getBottom() {
        int kind = this.kind;
        return this.bottom;
    }

    public final Ruler getLeft() {
        int kind = this.kind;
        return this.left;
    }

    public final Ruler getRight() {
        int kind = this.kind;
        return this.right;
    }

    public final Ruler getTop() {
        int kind = this.kind;
        return this.top;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable payload = this.rulersOrName;
        switch (kind) {
            case 0: {
                RectRulers[] rulers = (RectRulers[]) payload;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                // The counter puts ", " only before the second and later children, so two children
                // print as innermostOf(a, b).
                int count = 0;
                for (RectRulers ruler : rulers) {
                    if (++count > 1) {
                        sb.append(", ");
                    }
                    // appendElement writes each child through its own toString, so nested
                    // combinations print nested innermostOf lists.
                    StringsKt.appendElement(sb, ruler, null);
                }
                sb.append(")");
                return sb.toString();
            }
            // Every kind other than 0 is treated as named, and the payload is cast to String.
            default:
                return "RectRulers(" + ((String) payload) + ")";
        }
    }
}
