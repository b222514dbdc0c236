package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search button of a song in the lists (kind 3 albums, 4 recently played): a web search for
 * the song's title, artist and album.
 */
public final class ContextTriAction implements Function3 {
    public final Context context;
    public final int kind;

    public ContextTriAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object artist, Object album) {
        SongSearch.open(this.context, (String) title, (String) artist, (String) album);
        return Unit.INSTANCE;
    }
}
