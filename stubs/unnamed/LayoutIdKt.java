// Stand-in for androidx.compose.ui.layout.LayoutIdKt (R8-merged statics, renamed library piece):
// getLayoutId is the id a measurable's Modifier.layoutId gave it (its parent data here), or null.
package unnamed;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Object getLayoutId(Measurable measurable) {
        return measurable.getParentData();
    }
}
