// Stand-in for the composable content of Glance's AppWidgetSession.provideGlance(context) (renamed
// library piece; internal in Glance) as the session's composition runs it: a node for the app
// widget, tagged with the session's key. The widget's own Glance content is composed by the served
// Glance runtime (its composables run on the real Compose runtime, not on this host's composer).
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionContent implements Function2<Object, Object, Object> {
    private final GlanceSession session;

    public SessionContent(Context context, GlanceSession session) {
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode(EmptyModifier.INSTANCE);
        node.setTag(VersionFile.url(session.widgetId.appWidgetId));
        c.endNode();
        return Unit.INSTANCE;
    }
}
