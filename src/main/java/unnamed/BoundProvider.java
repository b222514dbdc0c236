package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

/**
 * Lazy initializer bound to an owner, built with a kind. Kind 2 opens the feedback repository's
 * private preferences.
 */
public final class BoundProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public BoundProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((AppFeedbackRepository) this.owner).appContext.getSharedPreferences("app_feedback", Context.MODE_PRIVATE);
    }
}
