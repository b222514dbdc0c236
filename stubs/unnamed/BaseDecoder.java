// Stand-in for a merged base class (renamed library pieces): Media3's FLV TagPayloadReader, made
// with its output, and an int-kind factory base whose create() subclasses supply.
package unnamed;

public abstract class BaseDecoder {
    public final DecoderOptions output;
    public final int factoryKind;

    protected BaseDecoder(DecoderOptions output) {
        this.output = output;
        this.factoryKind = 0;
    }

    protected BaseDecoder(int factoryKind) {
        this.output = null;
        this.factoryKind = factoryKind;
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
