/*
 * When an animation is cancelled, sets field A of the held FocusRingDrawable to 1.0f and
 * invalidates that drawable. The drawable is fixed at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;

/**
 * Restablece el anillo de foco cuando se cancela la animación.
 */
public final class FocusRingAnimatorListener extends AnimatorListenerAdapter
{
    public final FocusRingDrawable ringDrawable;

    public FocusRingAnimatorListener(FocusRingDrawable drawable)
    {
        this.ringDrawable = drawable;
    }

    @Override
    public final void onAnimationCancel(Animator animation)
    {
        super.onAnimationCancel(animation);
        this.ringDrawable.A = 1.0f;
        // invalidateSelf requests a redraw, so the reset value is drawn without waiting for
        // another change.
        this.ringDrawable.invalidateSelf();
    }
}
