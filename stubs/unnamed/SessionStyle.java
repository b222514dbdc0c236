// Stand-in for androidx.media3.session.MediaStyleNotificationHelper.MediaStyle (renamed library
// piece): the real style, with the compact-view actions callers set as a field.
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.media3.session.MediaStyleNotificationHelper;

public final class SessionStyle extends MediaStyleNotificationHelper.MediaStyle {
    public int[] compactActions;

    public SessionStyle(PlaybackNotifier session) {
        super(session.session);
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        if (compactActions != null) {
            setShowActionsInCompactView(compactActions);
        }
        super.apply(builder);
    }
}
