// Stand-in for com.google.firebase.sessions.settings.SettingsCache (Firebase Sessions, renamed
// library piece): the last fetched settings, kept in memory on the host. update is the compiled
// form of a suspend function (it never suspends); the continuation is typed Object so that the
// hand-written state machines calling it can pass themselves.
package unnamed;

import kotlin.Unit;

public final class SettingsCache {
    public volatile SettingsPayload current;

    public Object update(SettingsPayload settings, Object continuation) {
        current = settings;
        return Unit.INSTANCE;
    }
}
