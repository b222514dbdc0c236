/*
 * Declares per-index int lookups, a seek-point search by timeUs and a state getter.
 */
package unnamed;
import androidx.media3.extractor.SeekMap;

public interface SampleTable {
    SeekMap.SeekPoints findSeekPoint(long timeUs);

    int getCount(int index);

    int getFlags(int index);

    int getOffset(int index);

    int getRepeatMode(int index);

    Object getState();
}
