// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (renamed library piece): gives
// an activity (or any host with a Context) a Composition of the content, with the host locals
// provided, a plain FrameLayout as its content view, and disposal when the activity is destroyed.
// Tests reach the composition with compositionOf(activity).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    private static final Map<Object, Composition> COMPOSITIONS = new WeakHashMap<>();

    private ActivityContent() {
    }

    /** ComponentActivity.setContent(parent = null, content). */
    public static void setContent(Activity activity, Function2 content) {
        // Reuse is keyed on the activity in this map, and only while that composition is not
        // disposed. The library setContent instead looks for a ComposeView already set as the
        // activity's content view.
        Composition existing = COMPOSITIONS.get(activity);
        if (existing != null && !existing.isDisposed()) {
            existing.setContent(content);
            return;
        }
        FrameLayout hostView = new FrameLayout(activity);
        View decor = activity.getWindow().getDecorView();
        if (activity instanceof LifecycleOwner && ViewTreeLifecycleOwner.get(decor) == null) {
            ViewTreeLifecycleOwner.set(decor, (LifecycleOwner) activity);
        }
        if (activity instanceof ViewModelStoreOwner && ViewTreeViewModelStoreOwner.get(decor) == null) {
            ViewTreeViewModelStoreOwner.set(decor, (ViewModelStoreOwner) activity);
        }
        if (activity instanceof SavedStateRegistryOwner && ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            ViewTreeSavedStateRegistryOwner.set(decor, (SavedStateRegistryOwner) activity);
        }
        activity.setContentView(hostView);
        Composition composition = new Composition();
        composition.setRootLocals(hostLocals(activity, hostView));
        COMPOSITIONS.put(activity, composition);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                    COMPOSITIONS.remove(activity);
                }
            });
        }
        composition.setContent(content);
    }

    /** The locals a host with this context and view provides. */
    public static ProvidedValueHolder[] hostLocals(Context context, View view) {
        List<ProvidedValueHolder> values = new ArrayList<>();
        values.add(HostLocals.CONTEXT.provides(context));
        values.add(HostLocals.CONFIGURATION.provides(context.getResources().getConfiguration()));
        values.add(HostLocals.VIEW.provides(view));
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        // Density and font scale are copied once here, so a later configuration change does not
        // reach them. In the library, these host locals follow configuration changes.
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = configuration.fontScale;
        values.add(HostLocals.DENSITY.provides(new PixelDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        }));
        values.add(HostLocals.LAYOUT_DIRECTION.provides(
                configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr));
        if (context instanceof LifecycleOwner) {
            values.add(HostLocals.LIFECYCLE_OWNER.provides(context));
        }
        if (context instanceof SavedStateRegistryOwner) {
            values.add(HostLocals.SAVED_STATE_REGISTRY_OWNER.provides(context));
        }
        if (context instanceof ViewModelStoreOwner) {
            values.add(HostLocals.VIEW_MODEL_STORE_OWNER.provides(context));
        }
        return values.toArray(new ProvidedValueHolder[0]);
    }

    /** The composition an activity's setContent made (null if none). */
    public static Composition compositionOf(Object activity) {
        return COMPOSITIONS.get(activity);
    }
}
