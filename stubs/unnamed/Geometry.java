// Stand-in for androidx.compose.ui.geometry.OffsetKt (renamed library piece): Offset(x, y) packs two
// floats into one long; pack(long) keeps an already packed Offset as it is.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long pack(long packedOffset) {
        return packedOffset;
    }
}
