// Stand-in for androidx.media3.extractor.ogg.OggSeeker (package-private in Media3): the seeker
// members its implementers provide.
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

public interface PageSeeker {
    long read(ExtractorInput input);

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
