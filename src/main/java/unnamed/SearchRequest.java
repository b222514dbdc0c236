package unnamed;

/** One global search: the query typed and its target (true: albums, false: world stations). */
public final class SearchRequest {
    public final String query;
    public final boolean albums;

    public SearchRequest(String query, boolean albums) {
        this.query = query;
        this.albums = albums;
    }
}
