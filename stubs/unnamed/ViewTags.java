// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext (renamed
// library piece; compose-ui is not served): the composition context tagged on a view.
package unnamed;

import android.view.View;
import com.melrinix.radio.R;

public final class ViewTags {
    private ViewTags() {}

    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
