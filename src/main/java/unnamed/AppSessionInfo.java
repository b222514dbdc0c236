/*
 * Describes the app and device for a session. It stores the app id and Android app info and reads
 * the device model and OS release from Build each time equals, hashCode or toString needs them.
 * The SDK version and log environment are fixed values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

public final class AppSessionInfo {
   public final String appId;
   public final AndroidAppInfo androidAppInfo;

   public AppSessionInfo(String appId, AndroidAppInfo androidAppInfo) {
      String deviceModel = Build.MODEL;
      String osVersion = Build.VERSION.RELEASE;
      // Null-checks the app id and the Build values with getClass, but stores only appId and
      // androidAppInfo.
      appId.getClass();
      deviceModel.getClass();
      osVersion.getClass();
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppSessionInfo)) {
         return false;
      } else {
         AppSessionInfo that = (AppSessionInfo)other;
         if(!Intrinsics.areEqual(this.appId, that.appId)) {
            return false;
         }
         // Both sides read the same Build fields, so these checks pass and equality rests on appId
         // and androidAppInfo.
         String deviceModel = Build.MODEL;
         if(!Intrinsics.areEqual(deviceModel, deviceModel)) {
            return false;
         }
         String osVersion = Build.VERSION.RELEASE;
         if(!Intrinsics.areEqual(osVersion, osVersion)) {
            return false;
         }
         return this.androidAppInfo.equals(that.androidAppInfo);
      }
   }

   public int hashCode() {
      int hash = this.appId.hashCode() * 31;
      // 48517565 is the hash code of the session SDK version "3.0.6"
      hash = ((Build.MODEL.hashCode() + hash) * 31 + 48517565) * 31;
      hash = StringBuilderAppender.mixHash(Build.VERSION.RELEASE, hash, 31);
      hash = (SessionLogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + hash) * 31;
      return this.androidAppInfo.hashCode() + hash;
   }

   public String toString() {
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.6, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + SessionLogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
   }
}
