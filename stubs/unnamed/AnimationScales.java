// Stand-in for androidx.compose.ui.platform's getAnimationScaleFlowFor(context) (WindowRecomposer,
// renamed library piece): a StateFlow of the system animator duration scale, updated by a content
// observer on Settings.Global.ANIMATOR_DURATION_SCALE. One flow per application context.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationScales {
    private static final Map<Context, MutableStateFlow<Float>> FLOWS = new HashMap<>();

    private AnimationScales() {}

    public static synchronized StateFlow<Float> scaleFlowFor(Context applicationContext) {
        MutableStateFlow<Float> flow = FLOWS.get(applicationContext);
        if (flow == null) {
            ContentResolver resolver = applicationContext.getContentResolver();
            MutableStateFlow<Float> created = StateFlowKt.MutableStateFlow(read(resolver));
            Uri uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
            // The observer is registered at once and never removed, whereas the library registers
            // it only while the flow has collectors.
            resolver.registerContentObserver(uri, false, new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange, Uri changed) {
                    created.setValue(read(resolver));
                }
            });
            FLOWS.put(applicationContext, created);
            flow = created;
        }
        return flow;
    }

    private static float read(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
    }
}
