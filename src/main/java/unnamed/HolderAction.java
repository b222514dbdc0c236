/*
 * DisposableEffect body: it registers the SourceHolder when the effect starts and unregisters that
 * same holder when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** DisposableEffect body of the main screen: follows the network while the screen is composed. */
public final class HolderAction implements Function1 {
    public final int kind;
    public final SourceHolder holder;

    public HolderAction(int kind, SourceHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope) {
        // Kept in a final local so that dispose unregisters exactly the holder registered here.
        final SourceHolder sourceHolder = holder;
        sourceHolder.register();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                sourceHolder.unregister();
            }
        };
    }
}
