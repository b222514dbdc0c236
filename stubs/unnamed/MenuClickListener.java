// Stand-in for an R8-merged menu click listener of Compose foundation's text-classification menu
// (renamed library piece; the int is the build's merged-class kind). Kind 1, the text-assist item,
// starts the classification's intent through an immutable PendingIntent keyed by the text.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public MenuClickListener(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String text = classification.getText();
        PendingIntent pending = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            pending.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return true;
    }
}
