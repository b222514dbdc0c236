// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.requireViewFactoryHolder
// (renamed library piece): the ViewFactoryHolder a layout node hosts.
package unnamed;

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
}
