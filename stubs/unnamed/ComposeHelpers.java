// Stand-in for an R8-merged class of statics (renamed library pieces): the cache field of the
// material-icons Shop vector (Icons.Filled.Shop's lazily built ImageVector), which the caller builds
// from its path data and stores on first use.
package unnamed;

public final class ComposeHelpers {
    public static ImageVector shopIcon;

    private ComposeHelpers() {
    }
}
