/*
 * Checked exception for a failed audio track write, carrying the numeric error code, the format
 * being written and whether the write is retryable.
 */
package unnamed;
import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
    public final boolean retryable;
    public final int errorCode;
    public final Format audioFormat;

    public AudioWriteException(int i, Format format, boolean z) {
        super(FloatAppender.appendInt(i, "AudioTrack write failed: "));
        this.retryable = z;
        this.errorCode = i;
        this.audioFormat = format;
    }
}
