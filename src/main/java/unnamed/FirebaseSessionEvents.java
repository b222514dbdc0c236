/*
 * Builds one JSON encoder for session events when the class loads, and collects a FirebaseApp's
 * package, version and process details into an AppSessionInfo. getApplicationInfo checks that the
 * app is not deleted before each read of its context, options and process data. Any failure is
 * rethrown unchanged through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class FirebaseSessionEvents {
    public static final FirebaseSessionEvents INSTANCE = new FirebaseSessionEvents();
    /**
     * Assigned exactly once, in the static block below; it is final and is never replaced
     * afterwards.
     */
    public static final JsonDataEncoder SESSION_EVENT_ENCODER;

    static {
        // All six class mappings and ignoreNullValues are set before the config is handed to
        // JsonDataEncoder.
        JsonDataEncoderBuilder encoderConfig = new JsonDataEncoderBuilder();
        encoderConfig.registerEncoder(FirebaseSessionEvent.class, SessionEventEncoders.SESSION_EVENT);
        encoderConfig.registerEncoder(FirebaseSessionInfo.class, SessionEventEncoders.SESSION_INFO);
        encoderConfig.registerEncoder(DataCollectionStatus.class, SessionEventEncoders.DATA_COLLECTION_STATUS);
        encoderConfig.registerEncoder(AppSessionInfo.class, SessionEventEncoders.APPLICATION_INFO);
        encoderConfig.registerEncoder(AndroidAppInfo.class, SessionEventEncoders.ANDROID_APPLICATION_INFO);
        encoderConfig.registerEncoder(ProcessDetails.class, SessionEventEncoders.PROCESS_DETAILS);
        encoderConfig.ignoreNullValues = true;
        SESSION_EVENT_ENCODER = new JsonDataEncoder(23, encoderConfig);
    }

    public static AppSessionInfo getApplicationInfo(FirebaseApp app) {
        try {
            app.checkNotDeleted();
            Context context = app.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later read the long version code, and older releases read the int field.
            // Both paths yield a decimal string, such as "42".
            String versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? String.valueOf(packageInfo.getLongVersionCode())
                    : String.valueOf(packageInfo.versionCode);
            app.checkNotDeleted();
            String appId = app.options.applicationId;
            String versionName = packageInfo.versionName;
            // A null versionName falls back to the code string. For example, versionCode 42 with
            // no name gives "42" as both displayVersion and versionCode.
            String displayVersion = versionName == null ? versionCode : versionName;
            app.checkNotDeleted();
            // The current process and the list of all app processes come from two separate
            // provider calls, each preceded by its own deletion check.
            ProcessDetails currentProcess = ProcessDetailsProvider.getCurrentProcessDetails(context);
            app.checkNotDeleted();
            ArrayList processes = ProcessDetailsProvider.getAppProcessDetails(context);
            AndroidAppInfo androidAppInfo = new AndroidAppInfo(packageName, displayVersion, versionCode, currentProcess, processes);
            return new AppSessionInfo(appId, androidAppInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast targets the erased type parameter, so Java lets a checked exception be rethrown
     * without a throws clause. The method never returns; its RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
