// Stand-in for an R8-merged class of small objects chosen by an int kind (renamed library piece).
// Kind 1 is the empty MeasureResult of the empty lazy list layout (0 x 0, nothing to place).
package unnamed;

public final class EmptyMeasureResult implements MeasureResult {
    public final int kind;

    public EmptyMeasureResult(int kind) {
        if (kind != 1) {
            throw new IllegalStateException("EmptyMeasureResult kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void placeChildren() {
    }
}
