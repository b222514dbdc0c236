// Stand-in for Play Services' AppMeasurementSdk implementation (renamed library piece, zzdf).
// The host has no measurement service: `service` stays null and analytics records nothing.
package unnamed;

public class MeasurementSdk {
    public volatile MeasurementService service;
}
