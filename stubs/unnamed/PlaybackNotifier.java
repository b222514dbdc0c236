// Stand-in for androidx.media3.session.MediaSession (renamed library piece; callers use its
// package-private constructor): the real session, built with MediaSession.Builder from those parts.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;
import java.util.List;

public final class PlaybackNotifier {
    public final MediaSession session;

    @SuppressWarnings("unchecked")
    public PlaybackNotifier(Context context, String sessionId, Player player, PendingIntent sessionActivity,
            List customLayout, List mediaButtonPreferences, List commandButtons, MediaSession.Callback callback,
            Bundle extras, Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed,
            boolean periodicUpdates, int sessionMode) {
        // The media button preferences, command buttons and session mode are taken but not passed
        // to the builder, so the session keeps the builder's defaults for them.
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setId(sessionId)
                .setCallback(callback)
                .setCustomLayout(customLayout)
                .setExtras(extras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader)
                .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                .setPeriodicPositionUpdateEnabled(periodicUpdates);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        this.session = builder.build();
    }

    public final void release() {
        session.release();
    }
}
