// Stand-in for R8-merged statics (renamed library piece): TRACK is an alignment line the slider's track
// reports (read from the track placeable).
package unnamed;

public final class SliderAlignmentLines {
    private SliderAlignmentLines() {
    }

    public static final Object TRACK = new Object() {
        @Override
        public String toString() {
            return "SliderTrackAlignmentLine";
        }
    };
}
