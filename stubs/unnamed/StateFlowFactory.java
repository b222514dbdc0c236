// Stand-in for an R8-merged class of statics (renamed library pieces): the cache fields of the
// material-icons Build and Lock vectors (Icons.Filled.Build / Icons.Filled.Lock's lazily built
// ImageVectors), which the callers build from their path data and store on first use. (The merged
// class also holds a library composable, render(flag, Store, Modifier, Options, Slot, Slot, ...),
// whose parameter types have no home yet; it is not written here.)
package unnamed;

public final class StateFlowFactory {
    public static ImageVector buildIcon;
    public static ImageVector lockIcon;

    private StateFlowFactory() {
    }
}
