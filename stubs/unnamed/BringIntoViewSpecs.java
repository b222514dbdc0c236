// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's objects (renamed library
// pieces): its Companion, the default spec and the pivot spec that LocalBringIntoViewSpec picks on a
// device with the "android.software.leanback" feature. Nothing here scrolls, so they are markers.
package unnamed;

public final class BringIntoViewSpecs {
    /** BringIntoViewSpec.Companion */
    public static final BringIntoViewSpecs COMPANION = new BringIntoViewSpecs("BringIntoViewSpec.Companion");
    /** BringIntoViewSpec.DefaultBringIntoViewSpec (devices without leanback). */
    public static final BringIntoViewSpecs DEFAULT = new BringIntoViewSpecs("DefaultBringIntoViewSpec");
    /** PivotBringIntoViewSpec (leanback devices). */
    public static final BringIntoViewSpecs PIVOT = new BringIntoViewSpecs("PivotBringIntoViewSpec");

    private final String name;

    private BringIntoViewSpecs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
