// Stand-in for Firebase Sessions' AutoSessionEventEncoder encoders (renamed library pieces): the
// JSON fields of a session start event and its parts.
package unnamed;

import android.os.Build;

import org.json.JSONObject;

/**
 * Each encoder casts its value to one part of a session start event and puts that part's fields,
 * under snake_case names, into a new JSONObject.
 */
public final class SessionEventEncoders {
    private SessionEventEncoders() {}

    public static final ObjectEncoder SESSION_EVENT = (value, enc) -> {
        FirebaseSessionEvent e = (FirebaseSessionEvent) value;
        JSONObject out = new JSONObject();
        enc.put(out, "event_type", e.eventType);
        enc.put(out, "session_data", e.sessionData);
        enc.put(out, "application_info", e.applicationInfo);
        return out;
    };

    public static final ObjectEncoder SESSION_INFO = (value, enc) -> {
        FirebaseSessionInfo i = (FirebaseSessionInfo) value;
        JSONObject out = new JSONObject();
        enc.put(out, "session_id", i.sessionId);
        enc.put(out, "first_session_id", i.firstSessionId);
        enc.put(out, "session_index", i.sessionIndex);
        enc.put(out, "event_timestamp_us", i.eventTimestampUs);
        enc.put(out, "data_collection_status", i.dataCollectionStatus);
        enc.put(out, "firebase_installation_id", i.firebaseInstallationId);
        enc.put(out, "firebase_authentication_token", i.firebaseAuthenticationToken);
        return out;
    };

    public static final ObjectEncoder DATA_COLLECTION_STATUS = (value, enc) -> {
        DataCollectionStatus s = (DataCollectionStatus) value;
        JSONObject out = new JSONObject();
        enc.put(out, "performance", s.performance);
        enc.put(out, "crashlytics", s.crashlytics);
        enc.put(out, "session_sampling_rate", s.sessionSamplingRate);
        return out;
    };

    public static final ObjectEncoder APPLICATION_INFO = (value, enc) -> {
        AppSessionInfo a = (AppSessionInfo) value;
        JSONObject out = new JSONObject();
        enc.put(out, "app_id", a.appId);
        // Unlike the library, which writes these four from the application info it is given, this
        // stub reads Build and writes fixed strings.
        enc.put(out, "device_model", Build.MODEL);
        enc.put(out, "session_sdk_version", "3.0.6");
        enc.put(out, "os_version", Build.VERSION.RELEASE);
        enc.put(out, "log_environment", "LOG_ENVIRONMENT_PROD");
        enc.put(out, "android_app_info", a.androidAppInfo);
        return out;
    };

    public static final ObjectEncoder ANDROID_APPLICATION_INFO = (value, enc) -> {
        AndroidAppInfo a = (AndroidAppInfo) value;
        JSONObject out = new JSONObject();
        enc.put(out, "package_name", a.packageName);
        enc.put(out, "version_name", a.versionName);
        enc.put(out, "app_build_version", a.appBuildVersion);
        enc.put(out, "device_manufacturer", a.deviceManufacturer);
        enc.put(out, "current_process_details", a.currentProcessDetails);
        enc.put(out, "app_process_details", a.appProcessDetails);
        return out;
    };

    public static final ObjectEncoder PROCESS_DETAILS = (value, enc) -> {
        ProcessDetails p = (ProcessDetails) value;
        JSONObject out = new JSONObject();
        enc.put(out, "process_name", p.processName);
        enc.put(out, "pid", p.pid);
        enc.put(out, "importance", p.importance);
        enc.put(out, "default_process", p.isDefaultProcess);
        return out;
    };
}
