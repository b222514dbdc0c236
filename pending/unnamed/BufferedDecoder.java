package unnamed;

public final class BufferedDecoder extends BaseDecoder {
    public final ByteArrayBuffer headerBuffer;
    public final ByteArrayBuffer primaryBuffer;
    public int headerSize;
    public boolean isEndOfStream;
    public boolean isClosed;
    public int state;

    public BufferedDecoder(DecoderOptions options) {
        super(options);
        this.primaryBuffer = new ByteArrayBuffer(StorageFiles.PREFIX_BYTES);
        // The header buffer holds 4 bytes. State, headerSize and both flags start at Java
        // defaults.
        this.headerBuffer = new ByteArrayBuffer(4);
    }
}
