// Stand-in for com.google.firebase.sessions.AndroidApplicationInfo (Firebase Sessions, renamed
// library piece).
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Objects;

public final class AndroidAppInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    /**
     * The manufacturer is always Build.MANUFACTURER here, whereas the library takes it as a
     * constructor argument, so it can differ per instance.
     */
    public final String deviceManufacturer = Build.MANUFACTURER;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion,
            ProcessDetails currentProcessDetails, List appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AndroidAppInfo)) {
            return false;
        }
        AndroidAppInfo that = (AndroidAppInfo) o;
        return packageName.equals(that.packageName) && versionName.equals(that.versionName)
                && appBuildVersion.equals(that.appBuildVersion) && deviceManufacturer.equals(that.deviceManufacturer)
                && currentProcessDetails.equals(that.currentProcessDetails) && appProcessDetails.equals(that.appProcessDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, versionName, appBuildVersion, deviceManufacturer, currentProcessDetails, appProcessDetails);
    }

    @Override
    public String toString() {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName
                + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + deviceManufacturer
                + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")";
    }
}
