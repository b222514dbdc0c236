// Stand-in for androidx.media3.session.MediaSessionService as the app's service sees it (renamed
// library piece): the real service, asking the subclass for its session through the app's types.
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public abstract class MediaSessionServiceBase extends MediaSessionService {
    public abstract PlaybackNotifier onGetSession(ControllerDetails controllerInfo);

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        PlaybackNotifier session = onGetSession(new ControllerDetails(controllerInfo));
        return session == null ? null : session.session;
    }
}
