/*
 * Glance widget identifier wrapping one int: two instances are equal exactly when their ints
 * match, and hashCode uses the same int so equal ids hash alike.
 */
package unnamed;
import androidx.glance.GlanceId;

public final class AppWidgetId implements GlanceId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppWidgetId)) {
            return false;
        }
        // null and any other GlanceId type fail the instanceof check and are unequal.
        return this.appWidgetId == ((AppWidgetId) obj).appWidgetId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppWidgetId(appWidgetId=");
        return FloatAppender.appendAndFinish(sb, this.appWidgetId, ')');
    }
}
