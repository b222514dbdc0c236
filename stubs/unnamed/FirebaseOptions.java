// Stand-in for com.google.firebase.FirebaseOptions (Firebase): the app's Firebase ids.
package unnamed;

public final class FirebaseOptions {
    public final String applicationId;

    public FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }
}
