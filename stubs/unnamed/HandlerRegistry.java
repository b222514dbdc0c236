// Stand-in for androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl (renamed library
// piece; compose foundation is not served): onClickProcessTextItem, the handler a "process text"
// context-menu item runs: starts the chosen ACTION_PROCESS_TEXT activity with the selected text;
// addMenuItems (addProcessedTextContextMenuItems) adds one such item per ACTION_PROCESS_TEXT activity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class HandlerRegistry {
    private HandlerRegistry() {
    }

    /** onClickProcessTextItem (a var in the library, so tests can swap it). */
    public static Function5<Context, ResolveInfo, Boolean, CharSequence, TextRange, Unit> resolveInfoHandler =
            (context, resolveInfo, editable, text, selection) -> {
                String selectedText = text.subSequence(TextRange.getMin(selection.packed), TextRange.getMax(selection.packed)).toString();
                // As in the library, the editable flag goes into EXTRA_PROCESS_TEXT_READONLY.
                Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, editable.booleanValue())
                        .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText);
                context.startActivity(intent);
                return Unit.INSTANCE;
            };

    /** One "process text" item per activity that handles ACTION_PROCESS_TEXT, labelled with its name. */
    public static void addMenuItems(DualQueueHolder holder, Context context, boolean editable, String text, long selection) {
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(query, 0)) {
            holder.primary.add(new TextContextMenuItem(resolveInfo, resolveInfo.loadLabel(packageManager).toString(), 0,
                    new ShareAction(context, resolveInfo, editable, text, selection)));
        }
    }
}
