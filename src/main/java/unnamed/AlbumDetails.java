package unnamed;

/**
 * An album found by the search: its header and the title the search matched (null: the album's own name).
 */
public final class AlbumDetails {
    public final AlbumHeader header;
    public final String searchTitle;

    public AlbumDetails(AlbumHeader header, String searchTitle) {
        this.header = header;
        this.searchTitle = searchTitle;
    }
}
