// Stand-in for androidx.compose.ui.layout.HorizontalRuler / VerticalRuler, merged into one class by
// the build (renamed library piece): kind 0 a horizontal ruler, 1 a vertical ruler (the calculation
// argument, which derives a value from other rulers, is not kept). Nothing measures in this host, so
// no ruler is ever given a value.
package unnamed;

public final class Ruler {
    public final int kind;

    public Ruler(int kind, Object calculation) {
        this.kind = kind;
    }
}
