package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Tells the panel's entitlement record that the premium subscription was cancelled.
 */
public final class PremiumBackendSync {
    private PremiumBackendSync() {
    }

    /** Blocks the calling (background) thread until the report is sent or has failed. */
    public static void syncCancellation(Context context) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PremiumReportWorker(context, 0, null));
    }
}
