/*
 * Chooses the scroll effect once, at construction: a NativeScrollEffect bound to the view on SDK
 * VANILLA_ICE_CREAM or newer, otherwise a LegacyScrollEffect that never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectHolder {
    public final ScrollEffect effect;

    public ScrollEffectHolder(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.effect = new NativeScrollEffect(view);
        } else {
            this.effect = new LegacyScrollEffect();
        }
    }
}
