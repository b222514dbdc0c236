// Stand-in for androidx.glance.session.SessionWorker as its merged lambdas see it (renamed library
// piece; its state is private in Glance): the session key.
package unnamed;

public class SessionWorker {
    public final String key;

    public SessionWorker(String key, Object sessionManager) {
        this.key = key;
    }
}
