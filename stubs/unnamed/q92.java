// Stand-in for an R8-merged class of small objects chosen by an int kind (renamed library piece).
// Kind 1 is the empty MeasureResult of the empty lazy list layout (0 x 0, nothing to place).
package unnamed;

public final class q92 implements MeasureResult {
    public final int kind;

    public q92(int kind) {
        if (kind != 1) {
            throw new IllegalStateException("q92 kind " + kind);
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
