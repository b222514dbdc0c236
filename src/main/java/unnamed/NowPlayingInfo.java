package unnamed;

/** The now-playing line of the radio screen: title, subtitle (artist or station) and a link to open. */
public final class NowPlayingInfo {
    public final String title;
    public final String subtitle;
    public final String link;

    public NowPlayingInfo(String title, String subtitle, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }
}
