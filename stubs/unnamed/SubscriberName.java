// Stand-in for com.google.firebase.sessions.api.SessionSubscriber.Name (Firebase Sessions).
package unnamed;

public enum SubscriberName {
    CRASHLYTICS,
    PERFORMANCE
}
