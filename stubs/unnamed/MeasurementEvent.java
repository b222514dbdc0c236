// Stand-in for Play Services measurement's event parcel (renamed library piece, zzbg-like): an
// analytics event's name, parameters, origin and times, as SessionEvent copies it.
package unnamed;

public final class MeasurementEvent {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long startTime;
    public final long endTime;

    public MeasurementEvent(String name, EventParams params, String origin, long startTime, long endTime) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
