// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (Firebase Sessions,
// renamed library piece): subscribers by name. Nothing registers one on the host.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FirebaseSessionsDependencies {
    private FirebaseSessionsDependencies() {}

    public static Map<SubscriberName, Object> getRegisteredSubscribers() {
        return Collections.emptyMap();
    }
}
