package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The like button of a song in the lists (kind 12 albums, 13 recently played): toggles the song in
 * the liked songs through the activity's AppViewModel.
 */
public final class ContextEntryAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextEntryAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        HistoryItem item = (HistoryItem) entry;
        Context current = this.context;
        while (!(current instanceof ViewModelStoreOwner) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof ViewModelStoreOwner) {
            AppViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) current).get(AppViewModel.class);
            viewModel.toggleLikedSong(item.title, item.artist);
        }
        return Unit.INSTANCE;
    }
}
