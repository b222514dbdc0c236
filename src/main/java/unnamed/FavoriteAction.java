/*
 * Click handler whose invoke passes the stored title and artist to the view model's
 * toggleLikedSong. Each click therefore flips that song's liked state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The song card's like button (kind 11): toggles the song in the liked songs.
 */
public final class FavoriteAction implements Function0 {
    public final AppViewModel viewModel;
    public final String title;
    public final String artist;
    public final int kind;

    public FavoriteAction(AppViewModel viewModel, String title, String artist, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleLikedSong(this.title, this.artist);
        // Function0 must return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
