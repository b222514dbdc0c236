// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (renamed library piece): the
// Android View that hosts an AndroidView's view, with the blocks and values AndroidView updates.
// Nothing lays out, attaches or draws it in this host; it keeps the hosted view (typedView) and the
// setters keep the values.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder extends FrameLayout {
    /** The view that AndroidView's factory made. */
    public final android.view.View typedView;
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public PixelDensity density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, android.view.View typedView) {
        super(context);
        this.typedView = typedView;
    }

    public void setUpdateBlock(Function1 updateBlock) {
        this.updateBlock = updateBlock;
    }

    public void setReleaseBlock(Function1 releaseBlock) {
        this.releaseBlock = releaseBlock;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(PixelDensity density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
