// Stand-in for com.google.firebase.sessions.LogEnvironment (Firebase Sessions, renamed library
// piece).
package unnamed;

public enum SessionLogEnvironment {
    LOG_ENVIRONMENT_UNKNOWN,
    LOG_ENVIRONMENT_AUTOPUSH,
    LOG_ENVIRONMENT_STAGING,
    LOG_ENVIRONMENT_PROD
}
