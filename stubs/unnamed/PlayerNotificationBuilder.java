// Stand-in for androidx.media3.session.MediaSession.Builder (renamed library piece): the builder
// fields callers read and set, with their defaults.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayerNotificationBuilder {
    /** The API 29 artwork size limits, worked out once. */
    public static final AtomicReference artworkSizeCache = new AtomicReference();

    public final Context context;
    public final Player player;
    public MediaSession.Callback callback;
    public String sessionId = "";
    public PendingIntent sessionActivity;
    public List customLayout = ImmutableList.of();
    public List mediaButtonPreferences = ImmutableList.of();
    public List commandButtons = ImmutableList.of();
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    /**
     * This is null until set, as in the library, whose build then supplies a default loader; this
     * stub has no build method to do so.
     */
    public BitmapLoader bitmapLoader;
    public boolean playIfSuppressed = true;
    public boolean periodicUpdates = true;
    public int sessionMode;
    public boolean buildCalled;

    public PlayerNotificationBuilder(Context context, Player player, MediaSession.Callback callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }
}
