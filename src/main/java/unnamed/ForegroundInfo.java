/*
 * Value object for a foreground notification: it stores the notification id, the Notification and
 * the foreground service type. Equality and hashing compare all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;

    /**
     * The constructor takes the id, then the notification, then the service type, which differs
     * from the order the fields are declared in.
     */
    public ForegroundInfo(int i, Notification notification2, int i2) {
        this.notificationId = i;
        this.notification = notification2;
        this.foregroundServiceType = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another ForegroundInfo can match; null is rejected
        // before the cast.
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId || this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        // The cheap int fields are compared first, and the notification is compared only when they
        // match; it must be non-null.
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 0 give ((1 * 31) + 0) * 31 = 961, and the notification's hash is
        // added to that.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
