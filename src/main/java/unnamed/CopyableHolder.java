package unnamed;
import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class CopyableHolder implements Emittable {
    public GlanceModifier value;


    @Override
    public final GlanceModifier getModifier() {
        return this.value;
    }

    @Override
    public final void setModifier(GlanceModifier value) {
        this.value = value;
    }

    @Override
    public final Emittable copy() {
        // The copy shares the same GlanceModifier reference; the value itself is not duplicated.
        CopyableHolder holder = new CopyableHolder();
        holder.value = this.value;
        return holder;
    }

    public CopyableHolder() {
        // Starts at GlanceModifier.Companion rather than null.
        this.value = GlanceModifier.Companion;
    }
}
