// Stand-in for a Compose ui object that reports its current layout size (renamed library piece):
// the size as a packed IntSize (width high 32 bits, height low 32 bits).
package unnamed;

public interface MeasuredSizeSource {
    long currentSize();
}
