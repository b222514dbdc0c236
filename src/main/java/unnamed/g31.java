/*
 * Declares a five-method callback interface. Every method takes an int id and a MediaPeriodId, and
 * three of them also take an Exception, an int or a MediaLoadData.
 */
package unnamed;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public interface g31 {
    void a(int id, MediaSource.MediaPeriodId element, Exception error);

    void d(int id, MediaSource.MediaPeriodId element, int value);

    void h(int id, MediaSource.MediaPeriodId element);

    void i(int id, MediaSource.MediaPeriodId element, MediaLoadData result);

    void j(int id, MediaSource.MediaPeriodId element);
}
