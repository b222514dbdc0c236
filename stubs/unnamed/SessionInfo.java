// Stand-in for androidx.media3.session.MediaControllerImplBase (renamed library piece): the session
// id its remote tasks send.
package unnamed;

public class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
