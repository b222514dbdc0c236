package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class g34 {
    public static final g34 a = new g34();
    public static final JsonDataEncoder b;

    static {
        // All six class mappings and d are set before the config is handed to JsonDataEncoder.
        JsonDataEncoderBuilder encoderConfig = new JsonDataEncoderBuilder();
        encoderConfig.registerEncoder(FirebaseSessionEvent.class, SessionEventEncoders.SESSION_EVENT);
        encoderConfig.registerEncoder(FirebaseSessionInfo.class, SessionEventEncoders.SESSION_INFO);
        encoderConfig.registerEncoder(DataCollectionStatus.class, SessionEventEncoders.DATA_COLLECTION_STATUS);
        encoderConfig.registerEncoder(AppSessionInfo.class, SessionEventEncoders.APPLICATION_INFO);
        encoderConfig.registerEncoder(AndroidAppInfo.class, SessionEventEncoders.ANDROID_APPLICATION_INFO);
        encoderConfig.registerEncoder(ProcessDetails.class, SessionEventEncoders.PROCESS_DETAILS);
        encoderConfig.ignoreNullValues = true;
        b = new JsonDataEncoder(23, encoderConfig);
    }

    public static AppSessionInfo a(FirebaseApp app) {
        try {
            app.checkNotDeleted();
            Context context = app.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode exists from API 28. Older releases only offer the int versionCode
            // field.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                    : String.valueOf(packageInfo.versionCode);
            app.checkNotDeleted();
            String appId = app.options.applicationId;
            String versionName = packageInfo.versionName;
            // A null versionName falls back to the version code string.
            String displayVersion = versionName == null ? versionCode : versionName;
            app.checkNotDeleted();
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
     * The unchecked cast lets a checked exception escape without a throws clause. The return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
