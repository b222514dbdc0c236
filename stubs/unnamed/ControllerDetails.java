// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (renamed library piece): made\n// from the real controller info, which nothing reads back.
package unnamed;

import androidx.media3.session.MediaSession;

public final class ControllerDetails {
    public ControllerDetails(MediaSession.ControllerInfo info) {
    }
}
