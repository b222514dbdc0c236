// Stand-in for an R8-merged span class (renamed library piece), kind chosen by an int. Kind 1 is
// androidx.compose.ui.text.android.style.TypefaceSpan: draws and measures its range in the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceStyleSpan(int kind, Typeface typeface) {
        if (kind != 1) {
            throw new IllegalStateException("TypefaceStyleSpan kind " + kind);
        }
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
