/*
 * Exposes one track's SampleQueue as a SampleStream of its parent chunk host. Samples are hidden
 * while the parent waits for a reset. Reads and skips stop at the first sample that belongs to the
 * parent's current mediaChunk. The first read, or the first skip that moves past any samples,
 * sends one downstream-format event through the parent's dispatcher.
 */
package unnamed;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunk;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.SampleStream;

public final class ProxySampleStream implements SampleStream {
    public final SampleQueue sampleQueue;
    public final int track;
    public final ChunkStreamHost parent;
    public final ChunkStreamHost parentRef;
    public boolean notifiedDownstreamFormat;

    public ProxySampleStream(ChunkStreamHost parent, ChunkStreamHost parentRef, SampleQueue sampleQueue, int track) {
        this.parent = parent;
        this.parentRef = parentRef;
        this.sampleQueue = sampleQueue;
        this.track = track;
    }

    @Override
    public final void maybeThrowError() {}

    @Override
    public final boolean isReady() {
        return !this.parent.isPendingReset() && this.sampleQueue.isReady(this.parent.loadingFinished);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int i) {
        // -3 is C.RESULT_NOTHING_READ; nothing is handed out while a reset is pending.
        if (this.parent.isPendingReset()) { return -3; }
        BaseMediaChunk adaptationSet = this.parent.mediaChunk;

        // This queue's entry in the chunk is at index track + 1. Once the read index reaches that
        // chunk's first sample, reads return nothing.
        if (adaptationSet != null && adaptationSet.getFirstSampleIndex(this.track + 1) <= this.sampleQueue.getReadIndex()) { return -3; }
        
        this.maybeNotifyDownstreamFormat();
        return this.sampleQueue.read(formatHolder, buffer, i, this.parent.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.parent.isPendingReset()) { return 0; } 
        int skipCount = this.sampleQueue.getSkipCount(positionUs, this.parent.loadingFinished);
        BaseMediaChunk adaptationSet = this.parent.mediaChunk;
        
        if (adaptationSet != null) {
            // Example: the queue allows 10 skips, the chunk's first sample is 25 and the read
            // index is 20, so the skip is capped at min(10, 5) = 5.
            int firstSampleIndex = adaptationSet.getFirstSampleIndex(this.track + 1) - (this.sampleQueue.getReadIndex());
            skipCount = Math.min(skipCount, firstSampleIndex);
        }

        this.sampleQueue.skip(skipCount);
        // The format is reported only when samples were actually skipped.
        if (skipCount > 0) { this.maybeNotifyDownstreamFormat(); }

        return skipCount;
    }

    public final void maybeNotifyDownstreamFormat() {
        // The event is sent once per stream instance, because the flag is never cleared here.
        if (this.notifiedDownstreamFormat) { return; }

        this.parent.eventDispatcher.downstreamFormatChanged(
            this.parent.trackTypes[this.track],
            this.parent.trackFormats[this.track], 
            0,
            null,
            this.parent.lastSeekPositionUs
        );

        this.notifiedDownstreamFormat = true;
    }
}
