/*
 * An immutable start/end pair compared by content. equals and hashCode both go through
 * java.util.Objects, so null fields are allowed, and two windows with equal strings are equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** A daily schedule window: its start and end time of day as "HH:mm" (null when not set). */
public final class ScheduleSettings {
    public final String startTime;
    public final String endTime;

    public ScheduleSettings(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleSettings)) {
            return false;
        }
        ScheduleSettings that = (ScheduleSettings) other;
        // Compares the raw strings, so "9:00" and "09:00" count as different windows.
        return Objects.equals(this.startTime, that.startTime) && Objects.equals(this.endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.startTime, this.endTime);
    }

    @Override
    public String toString() {
        return "ScheduleSettings(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
