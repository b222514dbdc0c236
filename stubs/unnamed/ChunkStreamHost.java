// Stand-in for androidx.media3.exoplayer.source.chunk.ChunkSampleStream (renamed library piece;
// callers read its package-private state): the state its embedded sample streams read.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunk;

public class ChunkStreamHost {
    public final int[] trackTypes;
    public final Format[] trackFormats;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public BaseMediaChunk mediaChunk;
    /**
     * Starts with no reset pending and lastSeekPositionUs 0; Media3's constructor sets both to its
     * start position.
     */
    public long pendingResetPositionUs = androidx.media3.common.C.TIME_UNSET;
    public long lastSeekPositionUs;
    public boolean loadingFinished;

    public ChunkStreamHost(int[] trackTypes, Format[] trackFormats, MediaSourceEventListener.EventDispatcher eventDispatcher) {
        this.trackTypes = trackTypes;
        this.trackFormats = trackFormats;
        this.eventDispatcher = eventDispatcher;
    }

    public final boolean isPendingReset() {
        return pendingResetPositionUs != androidx.media3.common.C.TIME_UNSET;
    }
}
