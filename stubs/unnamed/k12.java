// Stand-in for R8-merged statics (renamed library piece): x is LayoutIdKt.getLayoutId, the id a
// measurable's Modifier.layoutId gave it (its parent data here), or null.
package unnamed;

public final class k12 {
    private k12() {
    }

    public static Object x(Measurable measurable) {
        return measurable.getParentData();
    }
}
