// Stand-in for material-icons pieces (renamed library pieces, Icons.Filled.*): the getters the first
// commit calls without their path data, each returning a named placeholder ImageVector (nothing is drawn
// here), and the cache fields of the icons the first commit builds itself.
// - refresh: Icons.Filled.Refresh;
// - weatherIcon: the Icons.Filled icon of the weather card's title row (q05.a; which icon is not known);
// - notifications: Icons.Filled.Notifications (lq0.F, the notifications card's title icon);
// - widgetSettingsIcon: the Icons.Filled icon of the widget settings title (hr2.A; which icon is not known);
// - palette: Icons.Filled.Palette (BasicComposables.paletteIcon);
// - opacity: the cache field of Icons.Filled.Opacity, built by the first commit from its path data;
// - warning: Icons.Filled.Warning (StringsEqual.warning in ComposeScreenLambda);
// - clear: Icons.Filled.Clear (the nickname field's clear button);
// - security: the cache field of Icons.Filled.Security, built by the first commit from its path data;
// - contentCopy: the cache field of Icons.Filled.ContentCopy (ns5.o), which the first commit builds from
//   its path data on first use.
package unnamed;

public final class Icons {
    private static ImageVector refresh;
    private static ImageVector weatherIcon;
    private static ImageVector notifications;
    private static ImageVector widgetSettingsIcon;
    private static ImageVector palette;
    public static ImageVector contentCopy;
    public static ImageVector opacity;
    public static ImageVector security;
    private static ImageVector warning;
    private static ImageVector clear;

    private Icons() {
    }

    public static ImageVector refresh() {
        if (refresh == null) {
            refresh = placeholder("Filled.Refresh");
        }
        return refresh;
    }

    public static ImageVector weatherIcon() {
        if (weatherIcon == null) {
            weatherIcon = placeholder("Filled.Weather");
        }
        return weatherIcon;
    }

    public static ImageVector notifications() {
        if (notifications == null) {
            notifications = placeholder("Filled.Notifications");
        }
        return notifications;
    }

    public static ImageVector widgetSettingsIcon() {
        if (widgetSettingsIcon == null) {
            widgetSettingsIcon = placeholder("Filled.WidgetSettings");
        }
        return widgetSettingsIcon;
    }

    public static ImageVector palette() {
        if (palette == null) {
            palette = placeholder("Filled.Palette");
        }
        return palette;
    }

    public static ImageVector warning() {
        if (warning == null) {
            warning = placeholder("Filled.Warning");
        }
        return warning;
    }

    public static ImageVector clear() {
        if (clear == null) {
            clear = placeholder("Filled.Clear");
        }
        return clear;
    }

    private static ImageVector placeholder(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
    }
}
