package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The song card's info button (kind 2): a web search for the song's title, artist and album.
 */
public final class SongInfoAction implements Function0 {
    public final Context context;
    public final String title;
    public final String artist;
    public final String album;
    public final int kind;

    public SongInfoAction(Context context, String title, String artist, String album, int kind) {
        this.context = context;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SongSearch.open(this.context, this.title, this.artist, this.album);
        return Unit.INSTANCE;
    }
}
