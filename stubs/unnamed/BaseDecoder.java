// Stand-in for a merged base class (renamed library pieces): Media3's FLV TagPayloadReader, made
// with its output, and an int-kind factory base whose create() subclasses supply. The subclasses
// read neither the output nor the kind, so it keeps neither.
package unnamed;

public abstract class BaseDecoder {
    protected BaseDecoder(DecoderOptions output) {
    }

    protected BaseDecoder(int factoryKind) {
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
