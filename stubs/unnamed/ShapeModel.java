// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (renamed library piece;
// Material Components is not served): the focus ring's shape, copied through its builder. The
// callers read no corners, so the stand-in carries none.
package unnamed;

public final class ShapeModel {
    public Builder toBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public ShapeModel build() {
            return new ShapeModel();
        }
    }
}
