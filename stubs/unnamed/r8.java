// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (renamed library piece): a is FirstBaseline,
// b is LastBaseline.
package unnamed;

public final class r8 {
    private r8() {
    }

    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };

    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LastBaseline";
        }
    };
}
