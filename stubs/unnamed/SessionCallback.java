// Stand-in for the default androidx.media3.session.MediaSession.Callback (renamed library piece):
// every callback keeps the library's default behaviour.
package unnamed;

import androidx.media3.session.MediaSession;

public final class SessionCallback implements MediaSession.Callback {
}
