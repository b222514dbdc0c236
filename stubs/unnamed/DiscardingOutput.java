// Stand-in for androidx.media3.extractor.DiscardingTrackOutput as an ExtractorTrackOutput output (renamed library
// piece): hands on to a real DiscardingTrackOutput.
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class DiscardingOutput implements ExtractorTrackOutput {
    private final DiscardingTrackOutput output = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        output.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
        // Unlike the library's TrackOutput.sampleData, which declares IOException, this rethrows a
        // read failure as an UncheckedIOException wrapping it.
        try {
            return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
