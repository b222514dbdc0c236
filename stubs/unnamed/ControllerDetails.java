// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (renamed library piece): the
// real controller info.
package unnamed;

import androidx.media3.session.MediaSession;

public final class ControllerDetails {
    public final MediaSession.ControllerInfo info;

    public ControllerDetails(MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
