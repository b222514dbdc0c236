// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (renamed library piece): the
// FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class AlignmentLineKt {
    private AlignmentLineKt() {
    }

    public static final Object FIRST_BASELINE = new Object() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };

    public static final Object LAST_BASELINE = new Object() {
        @Override
        public String toString() {
            return "LastBaseline";
        }
    };
}
