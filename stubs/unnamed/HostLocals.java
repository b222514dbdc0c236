// Stand-in for the composition locals an Android host provides (renamed library pieces:
// AndroidCompositionLocals LocalContext/LocalConfiguration/LocalView/LocalLifecycleOwner/
// LocalSavedStateRegistryOwner, CompositionLocals LocalDensity/LocalLayoutDirection, and
// LocalViewModelStoreOwner). ActivityContent provides them.
package unnamed;

public final class HostLocals {
    private HostLocals() {
    }

    private static kotlin.jvm.functions.Function0 notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    public static final StaticLocal CONTEXT = new StaticLocal(notPresent("LocalContext"));
    public static final ProvidableLocal CONFIGURATION = new ProvidableLocal(notPresent("LocalConfiguration"));
    public static final StaticLocal VIEW = new StaticLocal(notPresent("LocalView"));
    public static final ProvidableLocal LIFECYCLE_OWNER = new ProvidableLocal(notPresent("LocalLifecycleOwner"));
    public static final StaticLocal SAVED_STATE_REGISTRY_OWNER = new StaticLocal(notPresent("LocalSavedStateRegistryOwner"));
    /** LocalDensity: the display density and font scale of the host. */
    public static final StaticLocal DENSITY = new StaticLocal(notPresent("LocalDensity"));
    /** LocalLayoutDirection (androidx.compose.ui.unit.LayoutDirection). */
    public static final StaticLocal LAYOUT_DIRECTION = new StaticLocal(notPresent("LocalLayoutDirection"));
    /** LocalViewConfiguration (a ViewConfig). */
    public static final StaticLocal VIEW_CONFIGURATION = new StaticLocal(notPresent("LocalViewConfiguration"));
    /** LocalViewModelStoreOwner: null unless provided (callers then look in the view tree). */
    public static final ProvidableLocal VIEW_MODEL_STORE_OWNER = new ProvidableLocal(() -> null);
}
