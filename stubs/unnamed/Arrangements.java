// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed library piece): the
// standard arrangements (Start, Top, Center, SpaceBetween) and their placement arithmetic.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Arrangements {
    public static final Arrangement START = new Arrangement() {
        @Override
        public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            if (direction == LayoutDirection.Ltr) placeLeftOrTop(sizes, outPositions, false);
            else placeRightOrBottom(totalSize, sizes, outPositions, true);
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
            placeLeftOrTop(sizes, outPositions, false);
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    public static final HorizontalOrVertical CENTER = new HorizontalOrVertical("Arrangement#Center") {
        @Override
        void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
            placeCenter(totalSize, sizes, outPositions, reverse);
        }
    };

    public static final HorizontalOrVertical SPACE_BETWEEN = new HorizontalOrVertical("Arrangement#SpaceBetween") {
        @Override
        void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
            placeSpaceBetween(totalSize, sizes, outPositions, reverse);
        }
    };

    private Arrangements() {
    }

    /** Arrangement.HorizontalOrVertical: usable in rows (mirrored in RTL) and columns. */
    public abstract static class HorizontalOrVertical implements HorizontalArrangement, VerticalArrangement {
        private final String name;

        HorizontalOrVertical(String name) {
            this.name = name;
        }

        abstract void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse);

        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            place(totalSize, sizes, outPositions, direction == LayoutDirection.Rtl);
        }

        @Override
        public void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, outPositions, false);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i : order(sizes.length, reverse)) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        int current = totalSize - consumed;
        for (int i : order(sizes.length, reverse)) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float current = (totalSize - consumed) / 2.0F;
        for (int i : order(sizes.length, reverse)) {
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) return;
        int consumed = 0;
        for (int size : sizes) consumed += size;
        int gaps = Math.max(sizes.length - 1, 1);
        float gap = (totalSize - consumed) / (float) gaps;
        float current = reverse && sizes.length == 1 ? gap : 0.0F;
        for (int i : order(sizes.length, reverse)) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    private static int[] order(int count, boolean reverse) {
        int[] indices = new int[count];
        for (int i = 0; i < count; i++) indices[i] = reverse ? count - 1 - i : i;
        return indices;
    }
}
