// Stand-in for Media3 session's API 29 artwork size limits (renamed library piece): the largest
// artwork side in each orientation.
package unnamed;

public final class ArtworkSize {
    public final int[] sizes;

    public ArtworkSize(int[] sizes) {
        this.sizes = sizes;
    }
}
