// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (renamed library piece):
// requireViewFactoryHolder, the ViewFactoryHolder a layout node hosts, and AndroidView(factory,
// modifier, update), which on its first pass makes the view from the factory with LocalContext and
// keeps it in the node's holder; every pass runs update on that view. The host neither lays out nor
// draws the view: tests reach it through the node (requireViewFactoryHolder(node).typedView).
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolders {
    private AndroidViewHolders() {
    }

    public static ViewFactoryHolder requireViewFactoryHolder(LayoutNode node) {
        Object holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }

    /** AndroidView(factory, modifier, update): the node that hosts the view. */
    public static LayoutNode AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(HostLocals.CONTEXT);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> {
                LayoutNode made = new LayoutNode();
                made.interopViewFactoryHolder = new ViewFactoryHolder(context, (View) factory.invoke(context));
                return made;
            });
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.currentNode();
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        ViewFactoryHolder holder = requireViewFactoryHolder(node);
        holder.setModifier(node.modifier);
        holder.setUpdateBlock(update);
        if (update != null) {
            update.invoke(holder.typedView);
        }
        c.endNode();
        return node;
    }
}
