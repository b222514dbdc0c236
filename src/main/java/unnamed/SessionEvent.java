/*
 * Converts between a MeasurementEvent and this flat copy holding name, origin, a params Bundle and
 * two timestamps. fromEvent and toEvent move each field across; toEvent wraps a new Bundle built
 * from params, so the event gets a Bundle of its own.
 */
package unnamed;

import android.os.Bundle;

public final class SessionEvent {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long startTime;
    public final long endTime;

    /**
     * Parameters come times first, then the Bundle, name and origin, unlike the field order.
     */
    public SessionEvent(long j, long j2, Bundle bundle, String str, String str2) {
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.startTime = j;
        this.endTime = j2;
    }

    public static SessionEvent fromEvent(MeasurementEvent event) {
        String str = event.name;
        String str2 = event.origin;
        Bundle e = event.params.toBundle();
        long j = event.startTime;
        long j2 = event.endTime;
        return new SessionEvent(j, j2, e, str, str2);
    }

    public final MeasurementEvent toEvent() {
        Bundle bundle = new Bundle(this.params);
        EventParams eventParams = new EventParams(bundle);
        String str = this.name;
        long j = this.endTime;
        return new MeasurementEvent(str, eventParams, this.origin, this.startTime, j);
    }

    @Override
    public final String toString() {
        String obj = this.params.toString();
        String str = this.origin;
        int length = String.valueOf(str).length();
        String str2 = this.name;
        int length2 = String.valueOf(str2).length();
        // The capacity counts the 13 characters of "origin=" and ",name=" and the 8 of ",params=";
        // String.valueOf turns a null name or origin into "null", four characters.
        StringBuilder sb = new StringBuilder(obj.length() + length + 13 + length2 + 8);
        BuilderAppends.appendAll(sb, "origin=", str, ",name=", str2);
        return FloatAppender.concat(sb, ",params=", obj);
    }
}
