// Stand-in for com.google.firebase.sessions.SessionGenerator (Firebase Sessions): the next
// session after a previous one (random id, same first session, index + 1).
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionGenerator {
    public SessionDetails generate(SessionDetails previous) {
        String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        return new SessionDetails(id,
                previous != null ? previous.firstSessionId : id,
                previous != null ? previous.sessionIndex + 1 : 0,
                Clock.now().getUs());
    }
}
