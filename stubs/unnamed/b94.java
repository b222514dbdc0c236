// Stand-in for R8-merged statics (renamed library piece): f is an alignment line the slider's track
// reports (read from the track placeable).
package unnamed;

public final class b94 {
    private b94() {
    }

    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "SliderTrackAlignmentLine";
        }
    };
}
