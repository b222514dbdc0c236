// Stand-in for androidx.media3.exoplayer.source.SampleQueue as an ExtractorTrackOutput output (renamed library
// piece): hands on to a real SampleQueue; the duration is kept, as 1.4.1's queue takes none.
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Forwards each call to the wrapped SampleQueue, except that an IOException from reading sample
 * data is rethrown as UncheckedIOException, where SampleQueue.sampleData declares it as checked.
 */
public class SampleQueueOutput implements ExtractorTrackOutput {
    public final SampleQueue queue;
    public long durationUs = androidx.media3.common.C.TIME_UNSET;

    public SampleQueueOutput(SampleQueue queue) {
        this.queue = queue;
    }

    @Override
    public void durationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public void format(Format format) {
        queue.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
        try {
            return queue.sampleData(input, length, allowEndOfInput, sampleDataPart);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        queue.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        queue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    public void reset() {
        queue.reset();
    }
}
