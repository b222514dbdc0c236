/*
 * Exposes, through a public accessor, a factory for ColorProvider objects that return one captured
 * long color and ignore the Context they are handed.
 */
package com.melrinix.radio.widget;

import android.content.Context;

import unnamed.ColorProvider;

public final class RadioGlanceWidgetKt {
    public static final ColorProvider _access$fixedColorProvider_8_81llA(long color) {
        return fixedColorProvider_8_81llA(color);
    }

    // Color provider that always yields the given color.
    private static final ColorProvider fixedColorProvider_8_81llA(final long color) {
        return new ColorProvider() {
            @Override
            public long getColor_vNxB06k(Context context) {
                return color;
            }
        };
    }
}
