// Stand-in for an R8-merged DisposableEffect lambda (renamed library piece): kind 3 is
// platformTextContextMenuToolbarProvider's DisposableEffect(provider) { onDispose { provider.dispose() } }.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ViewStateCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ViewStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (kind == 3) {
            ViewStateHolder provider = (ViewStateHolder) target;
            return (DisposableEffectResult) provider::dispose;
        }
        throw new IllegalStateException("ViewStateCallback kind " + kind);
    }
}
