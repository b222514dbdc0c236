/*
 * Decoder state holding two parse buffers, a header size, end-of-stream and closed flags and an
 * integer state; the primary buffer starts out holding the NAL start code bytes and the header
 * buffer holds four bytes.
 */
package unnamed;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.common.util.ParsableByteArray;

public final class BufferedDecoder extends BaseDecoder {
    public final ParsableByteArray headerBuffer;
    public final ParsableByteArray primaryBuffer;
    public int headerSize;
    public boolean isEndOfStream;
    public boolean isClosed;
    public int state;

    public BufferedDecoder(DecoderOptions options) {
        super(options);
        this.primaryBuffer = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
        this.headerBuffer = new ParsableByteArray(4);
    }
}
