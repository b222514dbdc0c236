/*
 * Source exposing a playback speed, a duration in milliseconds and a timeline brush.
 */
package unnamed;

public interface TimedSource {
    float getSpeed();

    long getDurationMs();

    Brush getTimeline();
}
