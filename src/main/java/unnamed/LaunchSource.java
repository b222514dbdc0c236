package unnamed;

/** Where the main screen was opened from: the launcher (or anything else) or the home-screen widget. */
public enum LaunchSource {
    App,
    Widget
}
