/*
 * No-argument lambda whose kind selects an action on target. Kinds 0 and 4 clear a cached value
 * and invalidate draw, measurement and semantics, returning true. Kind 1 sends a RemoteAction's
 * PendingIntent. Kind 2 returns an attached node's bounds. Kind 3 wraps a size. Kind 5 requests a
 * toggle. Any other kind returns the "video_catalog_settings" preferences. Any throwable, checked
 * ones included, is rethrown unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;

public final class ServiceTaskSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceTaskSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    TextLayoutNode textNode = (TextLayoutNode) this.target;
                    // The cached layout is cleared before invalidating, so the next measure pass
                    // rebuilds it instead of reusing the old one.
                    textNode.cachedLayout = null;
                    NodeUpdates.invalidateDraw(textNode);
                    NodeUpdates.invalidateMeasurement(textNode);
                    NodeUpdates.invalidateSemantics(textNode);
                    return Boolean.TRUE;
                case 1:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // API 34 and later send through the helper. Older versions call send()
                    // directly. A checked CanceledException escapes through the catch below
                    // without being wrapped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        Api34Helper.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ModifierNode node = (BoundsNode) this.target;
                    // A detached node has no bounds to report, so EMPTY is returned instead.
                    if (node.attached) {
                        return NodeGeometry.boundsOf(node);
                    }
                    return TextContextMenuData.EMPTY;
                case 3:
                    return new IntSizeValue(((MeasuredSizeSource) this.target).currentSize());
                case 4:
                    RichTextLayoutNode richTextNode = (RichTextLayoutNode) this.target;
                    richTextNode.textSubstitution = null;
                    NodeUpdates.invalidateDraw(richTextNode);
                    NodeUpdates.invalidateMeasurement(richTextNode);
                    NodeUpdates.invalidateSemantics(richTextNode);
                    return Boolean.TRUE;
                case 5:
                    ToggleableNode toggleNode = (ToggleableNode) this.target;
                    // Reports the negated value to the callback. The node's value itself is not
                    // changed here.
                    toggleNode.onValueChange.invoke(!toggleNode.value);
                    return Unit.INSTANCE;
                default:
                    return ((VevoChannelResolver) this.target).context.getSharedPreferences("video_catalog_settings", Context.MODE_PRIVATE);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
