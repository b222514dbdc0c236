// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed library piece).
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }
    };

    /** originalToTransformed. */
    int toTransformed(int offset);
}
