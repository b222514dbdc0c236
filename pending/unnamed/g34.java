package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class g34 {
    public static final g34 a = new g34();
    public static final qj5 b;

    static {
        // All six class mappings and d are set before the config is handed to qj5.
        x42 encoderConfig = new x42();
        encoderConfig.a(f34.class, ms.a);
        encoderConfig.a(k34.class, ns.a);
        encoderConfig.a(uo0.class, ks.a);
        encoderConfig.a(am.class, js.a);
        encoderConfig.a(s9.class, is.a);
        encoderConfig.a(rj3.class, ls.a);
        encoderConfig.d = true;
        b = new qj5(23, encoderConfig);
    }

    public static am a(pf1 app) {
        try {
            app.a();
            Context context = app.a;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode exists from API 28. Older releases only offer the int versionCode
            // field.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                    : String.valueOf(packageInfo.versionCode);
            app.a();
            String appId = app.c.b;
            String versionName = packageInfo.versionName;
            // A null versionName falls back to the version code string.
            String displayVersion = versionName == null ? versionCode : versionName;
            app.a();
            rj3 currentProcess = x4.d(context);
            app.a();
            ArrayList processes = x4.a(context);
            s9 androidAppInfo = new s9(packageName, displayVersion, versionCode, currentProcess, processes);
            return new am(appId, androidAppInfo);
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
