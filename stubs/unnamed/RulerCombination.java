// Stand-in for the derived-ruler calculations of androidx.compose.ui.layout.RectRulers.innermostOf
// (renamed library pieces, the vertical and the horizontal lambda): the rulers combined and which
// extreme wins (kind 0 the largest value, 1 the smallest). Nothing measures in this host.
package unnamed;

public final class RulerCombination {
    public final Ruler[] rulers;
    public final int kind;

    public RulerCombination(Ruler[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
