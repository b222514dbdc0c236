// Stand-in for an R8-merged class of statics (renamed library pieces): the cache field of the
// material-icons RadioButtonChecked vector (Icons.Filled.RadioButtonChecked's lazily built ImageVector), which the caller builds
// from its path data and stores on first use.
package unnamed;

public final class ComposedModifiers {
    public static ImageVector cachedIcon;

    private ComposedModifiers() {
    }
}
