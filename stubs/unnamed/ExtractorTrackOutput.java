// Stand-in for androidx.media3.extractor.TrackOutput as DiscardingSampleWriter implements it
// (renamed library piece): the newer interface with durationUs and without checked exceptions,
// which the served Media3 1.4.1 TrackOutput doesn't match.
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface ExtractorTrackOutput {
    default void durationUs(long durationUs) {
    }

    void format(Format format);

    int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart);

    default int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        return sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    default void sampleData(ParsableByteArray data, int length) {
        sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
