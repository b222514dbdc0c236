package unnamed;

/**
 * An album's header: its cover image resource and its name.
 */
public final class AlbumHeader {
    public final Integer imageId;
    public final String name;

    public AlbumHeader(Integer imageId, String name) {
        this.imageId = imageId;
        this.name = name;
    }
}
