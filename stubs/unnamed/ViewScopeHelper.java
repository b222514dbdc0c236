// Stand-in for the library property setter ConverterFunction kinds 13 and 16 call on a ViewScope
// with 0 and 1 (renamed piece; most likely a semantics property such as the role). This host keeps
// no semantics tree, so the setting is not recorded.
package unnamed;

public final class ViewScopeHelper {
    private ViewScopeHelper() {
    }

    public static void configure(ViewScope scope, int value) {
    }
}
