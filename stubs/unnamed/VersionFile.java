// Stand-in for Glance's createUniqueRemoteUiName (renamed library piece; internal in Glance): the
// session key of an app widget.
package unnamed;

public final class VersionFile {
    private VersionFile() {}

    public static String url(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}
