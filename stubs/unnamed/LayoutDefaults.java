// Stand-in for an R8-merged class of statics (renamed library pieces): the cache field of the
// material-icons TrendingUp vector (Icons.Filled.TrendingUp's lazily built ImageVector), which the
// caller fills on first use.
package unnamed;

public final class LayoutDefaults {
    public static ImageVector trendingUpIcon;

    private LayoutDefaults() {
    }
}
