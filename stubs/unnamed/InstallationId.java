// Stand-in for com.google.firebase.sessions.InstallationId (Firebase Sessions, renamed library
// piece). The host has no Firebase Installations service: like the library when it can't get
// them, the id and token are empty.
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public static InstallationId create(Object firebaseInstallations) {
        return new InstallationId("", "");
    }
}
