/*
 * Turns Matroska cue points for one track into a SeekMap. Cue times and cluster positions feed a
 * ChunkIndex. Each chunk's size and duration are the differences between consecutive cues, and the
 * last kept chunk runs to the end of the segment content and to the total duration. When the track
 * has no cues, the map reports not seekable and every seek resolves to the start.
 */
package unnamed;

import androidx.media3.common.util.Log;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuesSeekMap implements SeekMap {
    public final SparseArray cuePoints;
    public final long durationUs;
    public final int trackId;
    public final ChunkIndex seekPoints;

    /**
     * cuePoints maps track id to a list of CueEntry. Only the list for trackId is used, here and
     * in isSeekable.
     */
    public CuesSeekMap(SparseArray cuePoints, long durationUs, int trackId, long segmentContentPosition, long segmentContentSize) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List list = (List) cuePoints.get(trackId);
        ChunkIndex table = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durations = new long[size];
            long[] times = new long[size];
            for (int i = 0; i < size; i++) {
                CueEntry cue = (CueEntry) list.get(i);
                times[i] = cue.timeUs;
                offsets[i] = cue.clusterPosition;
            }
            // For example, offsets 100 and 400 with times 0 and 2000000 give sizes[0] = 300 and
            // durations[0] = 2000000.
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                sizes[i] = (int) (offsets[next] - offsets[i]);
                durations[i] = times[next] - times[i];
            }
            int last = size - 1;
            // Steps back over trailing cues at or past the total duration. It stops at index 0, so
            // at least one chunk is always kept.
            while (last > 0 && times[last] >= durationUs) {
                last--;
            }
            // This overwrites any size and duration computed for this index in the loop above. For
            // example, position 50, size 1000 and last offset 400 give 650 bytes.
            sizes[last] = (int) ((segmentContentPosition + segmentContentSize) - offsets[last]);
            durations[last] = durationUs - times[last];
            // Truncating every array to count removes the discarded cues, so the four arrays stay
            // the same length for ChunkIndex.
            if (last < size - 1) {
                Log.w("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = last + 1;
                sizes = Arrays.copyOf(sizes, count);
                offsets = Arrays.copyOf(offsets, count);
                durations = Arrays.copyOf(durations, count);
                times = Arrays.copyOf(times, count);
            }
            table = new ChunkIndex(sizes, offsets, durations, times);
        }
        this.seekPoints = table;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        int trackId = this.trackId;
        List list = (List) this.cuePoints.get(trackId);
        // This condition matches the one that left seekPoints non-null in the constructor.
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override // unnamed.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        ChunkIndex table = this.seekPoints;
        if (table != null) {
            return table.getSeekPoints(timeUs);
        }
        // With no cue table, both the before and after points are the stream start.
        SeekPoint start = SeekPoint.START;
        return new SeekMap.SeekPoints(start, start);
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }
}
