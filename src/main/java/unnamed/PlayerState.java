package unnamed;

/**
 * What the mini player shows: the playing title and subtitle, the progress (0..1) of position
 * within duration (milliseconds), the volume (0..1) and whether shuffle is on.
 */
public final class PlayerState {
    public final String title;
    public final String subtitle;
    public final float progress;
    public final long duration;
    public final long position;
    public final float volume;
    public final boolean shuffle;

    public PlayerState(String title, String subtitle, float progress, long duration, long position, float volume,
            boolean shuffle) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.duration = duration;
        this.position = position;
        this.volume = volume;
        this.shuffle = shuffle;
    }
}
