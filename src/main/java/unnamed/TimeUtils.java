package unnamed;

import java.util.Calendar;

/** Time-of-day helpers for the schedule clock. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The epoch millis of today at a "HH:mm" time of day in the device's time zone, e.g. "07:30"
     * gives today 07:30:00.000. Null for a null, malformed or out-of-range time.
     */
    public static Long todayMillisAt(String time) {
        if (time == null) {
            return null;
        }
        String[] parts = time.trim().split(":");
        if (parts.length != 2) {
            return null;
        }
        int hour;
        int minute;
        try {
            hour = Integer.parseInt(parts[0].trim());
            minute = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
