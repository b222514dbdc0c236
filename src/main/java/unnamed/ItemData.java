/*
 * Holds one catalog station as an immutable value whose equals, hashCode and toString all cover
 * the same ten fields. getHostnames derives the distinct hosts of the stream and cover addresses,
 * and copy builds a new instance that keeps id, name, stream, featured flag and covers from the
 * source while letting the caller replace category, flag or count.
 */
package unnamed;

/**
 * One world radio station of the catalog (a data class): its id, the category (country or genre)
 * it is listed under, its name and stream, and the artwork and like count shown with it.
 */
public final class ItemData {
    public final int id;
    public final int categoryId;
    public final String categoryName;
    public final String flagAsset;
    public final String name;
    public final String streamUrl;
    public final boolean featured;
    public final int viewCount;
    public final String coverAsset;
    public final String coverUrl;

    public ItemData(int id, int categoryId, String categoryName, String flagAsset, String name, String streamUrl,
            boolean featured, int viewCount, String coverAsset, String coverUrl) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.flagAsset = flagAsset;
        this.name = name;
        this.streamUrl = streamUrl;
        this.featured = featured;
        this.viewCount = viewCount;
        this.coverAsset = coverAsset;
        this.coverUrl = coverUrl;
    }

    /** The hosts of the stream and cover addresses. */
    public java.util.List<String> getHostnames() {
        // Insertion order is kept: the stream host, if any, comes before the cover host.
        java.util.ArrayList<String> hosts = new java.util.ArrayList<>();
        for (String url : new String[]{streamUrl, coverUrl}) {
            // A null address is skipped, and so is one that Uri.parse finds no host in, such as a
            // bare path.
            String host = url == null ? null : android.net.Uri.parse(url).getHost();
            // With the same host in both addresses, the list holds that host once.
            if (host != null && !hosts.contains(host)) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    /**
     * Copies item, taking categoryId (bit 2), categoryName (bit 4), flagAsset (bit 8) and
     * viewCount (bit 128) from the arguments where their bit in mask is clear.
     */
    public static ItemData copy(ItemData item, int categoryId, String categoryName, String flagAsset, int viewCount,
            int mask) {
        // A clear bit takes the argument: mask 130 (2 | 128) keeps the item's categoryId and
        // viewCount but uses the given categoryName and flagAsset. Every other field always comes
        // from item.
        return new ItemData(item.id,
                (mask & 2) != 0 ? item.categoryId : categoryId,
                (mask & 4) != 0 ? item.categoryName : categoryName,
                (mask & 8) != 0 ? item.flagAsset : flagAsset,
                item.name,
                item.streamUrl,
                item.featured,
                (mask & 128) != 0 ? item.viewCount : viewCount,
                item.coverAsset,
                item.coverUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData that = (ItemData) other;
        // Every field counts, so the same station with a different like count or cover is not
        // equal.
        return this.id == that.id && this.categoryId == that.categoryId
                && java.util.Objects.equals(this.categoryName, that.categoryName)
                && java.util.Objects.equals(this.flagAsset, that.flagAsset)
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.streamUrl, that.streamUrl)
                && this.featured == that.featured && this.viewCount == that.viewCount
                && java.util.Objects.equals(this.coverAsset, that.coverAsset)
                && java.util.Objects.equals(this.coverUrl, that.coverUrl);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always share a hash.
        return java.util.Objects.hash(this.id, this.categoryId, this.categoryName, this.flagAsset, this.name,
                this.streamUrl, this.featured, this.viewCount, this.coverAsset, this.coverUrl);
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order.
        return "ItemData(id=" + this.id + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName
                + ", flagAsset=" + this.flagAsset + ", name=" + this.name + ", streamUrl=" + this.streamUrl
                + ", featured=" + this.featured + ", viewCount=" + this.viewCount + ", coverAsset=" + this.coverAsset
                + ", coverUrl=" + this.coverUrl + ")";
    }
}
