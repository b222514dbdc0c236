// Stand-in for com.google.android.material.focus.FocusRingDrawable (Material Components 1.14.0
// holds the class, but not the members the callers use: its constructor from a FocusRingState is
// private and the fields below are private/renamed there). A drawable wrapper made from its
// constant state; the host neither measures nor draws, so no ring is painted.
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class FocusRingDrawable extends DrawableWrapper {
    /** The empty state set a new FocusRingState starts with. */
    public static final int[] G = new int[0];

    /** Focus ring animation progress, 0 (hidden) to 1 (shown). */
    public float A;

    private final Drawable.ConstantState state;

    public FocusRingDrawable(Drawable.ConstantState state, Resources res) {
        super(null);
        this.state = state;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
