// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed library piece).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
