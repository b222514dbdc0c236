// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed library piece; package-private in
// Media3): the real player, built from the app's builder fields, with the inlined members callers use.
package unnamed;

import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

@SuppressWarnings("deprecation")
public class ExoPlayerImpl extends SimpleExoPlayer {
    /** The volume last set, as ExoPlayerImpl keeps it. */
    public float volume = 1.0f;
    /** The player's listener set. */
    public final Listeners listeners = new Listeners();

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(toBuilder(builder));
    }

    private static SimpleExoPlayer.Builder toBuilder(ExoPlayerBuilder b) {
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(b.context);
        if (b.loadControlSupplier != null) {
            builder.setLoadControl((LoadControl) b.loadControlSupplier.get());
        }
        if (b.mediaSourceFactorySupplier != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) b.mediaSourceFactorySupplier.get());
        }
        builder.setHandleAudioBecomingNoisy(b.handleAudioBecomingNoisy);
        return builder;
    }

    @Override
    public void setVolume(float volume) {
        super.setVolume(volume);
        this.volume = super.getVolume();
    }

    public final void setAudioAttributes(AudioAttributesConfig audioAttributes, boolean handleAudioFocus) {
        setAudioAttributes(audioAttributes.toMedia3(), handleAudioFocus);
    }

    public final void setMediaItem(MediaItem mediaItem) {
        setMediaItem(mediaItem.toMedia3());
    }

    public final MediaItem currentMediaItem() {
        androidx.media3.common.MediaItem item = getCurrentMediaItem();
        return item == null ? null : new MediaItem(item);
    }

    public final void replaceMediaItemAt(MediaItem mediaItem, int index) {
        replaceMediaItem(index, mediaItem.toMedia3());
    }

    /** The player may only be used on its application thread. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Called once after construction; the inlined step's exact work isn't known, so only the thread is checked. */
    public final void finishSetup() {
        verifyApplicationThread();
    }

    public final class Listeners {
        public final void add(Player.Listener listener) {
            addListener(listener);
        }
    }
}
