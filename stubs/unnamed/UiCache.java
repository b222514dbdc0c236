// Stand-in for an R8-merged class of statics (renamed library pieces): the cache field of the
// material-icons NightsStay vector (Icons.Filled.NightsStay's lazily built ImageVector), which the caller builds
// from its path data and stores on first use.
package unnamed;

public final class UiCache {
    public static ImageVector nightsStayIcon;

    private UiCache() {
    }
}
