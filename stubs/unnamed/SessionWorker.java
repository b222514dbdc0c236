// Stand-in for androidx.glance.session.SessionWorker as its merged lambdas see it (renamed library
// piece; its state is private in Glance): the session key, its session manager, the application
// context and the idle timeout of its TimeoutOptions (Glance's default, 5 s).
package unnamed;

import android.content.Context;

public class SessionWorker {
    public final String key;
    public final Object sessionManager;
    public final Context applicationContext;
    public final long idleTimeoutMillis = 5_000L;

    public SessionWorker(String key, Object sessionManager) {
        this(null, key, sessionManager);
    }

    public SessionWorker(Context applicationContext, String key, Object sessionManager) {
        this.applicationContext = applicationContext;
        this.key = key;
        this.sessionManager = sessionManager;
    }
}
