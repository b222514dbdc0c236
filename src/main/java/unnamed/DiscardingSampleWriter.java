/*
 * Track output that forwards media samples to a queue until told to discard, then sends them into
 * a DiscardingOutput. Format and duration always go to the primary output; sample data and
 * metadata go to whichever output currentOutput picks from the atomic discardState. The
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA state lets the sample in progress finish: once its metadata
 * is written, the passthrough queue is reset and the state becomes DISCARDING.
 */
package unnamed;
import androidx.media3.common.DataReader;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.Format;

import java.util.concurrent.atomic.AtomicReference;

public final class DiscardingSampleWriter implements ExtractorTrackOutput {

    public final SampleQueueOutput primary;
    public final SampleQueueOutput passthrough;
    public final DiscardingOutput discardBuffer;
    public final AtomicReference<SampleDiscardMode> discardState;

    public DiscardingSampleWriter(SampleQueueOutput output) {
        // primary and passthrough hold the same output object.
        this.primary = output;
        this.passthrough = output;
        this.discardBuffer = new DiscardingOutput();
        // Starts out passing samples through; other states are set from outside through
        // discardState.
        this.discardState = new AtomicReference<>(SampleDiscardMode.PASS_THROUGH);
    }

    public final ExtractorTrackOutput currentOutput() {
        // Only DISCARDING redirects; PASS_THROUGH and DISCARD_AFTER_NEXT_SAMPLE_METADATA both
        // still write to the queue.
        if (this.discardState.get() == SampleDiscardMode.DISCARDING) {
            return this.discardBuffer;
        }
        return this.passthrough;
    }

    @Override
    public final void durationUs(long durationUs) {
        this.primary.durationUs(durationUs);
    }

    @Override
    public final void format(Format format) {
        this.primary.format(format);
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) {
        return currentOutput().sampleData(input, length, allowEndOfInput, 0);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        // Metadata is written before the state check, so it completes the sample whose data
        // already went to the queue.
        currentOutput().sampleMetadata(timeUs, flags, size, offset, cryptoData);
        AtomicReference<SampleDiscardMode> atomicReference = this.discardState;
        if (atomicReference.get() == SampleDiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.passthrough.reset();
            atomicReference.set(SampleDiscardMode.DISCARDING);
        }
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        return currentOutput().sampleData(input, length, allowEndOfInput);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length) {
        currentOutput().sampleData(data, length);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int part) {
        currentOutput().sampleData(data, length, part);
    }
}
