// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max) in the
// build's form (renamed library piece): min and max are left at their defaults (1 and
// Int.MAX_VALUE), which the last argument, the default-argument mask, records; hands on to the real
// kotlinx function.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {}

    public static int systemProp(String propertyName, int defaultValue, int mask) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
