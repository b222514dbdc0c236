package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One category of the world radio catalog (a country or a genre) with its stations. stationCount
 * may be larger than stations.size() when the server reports more than it lists.
 */
public final class Category {
    public final int id;
    public final String name;
    public final String flagAsset;
    public final int stationCount;
    public final List stations;
    public final boolean featured;
    /** True for a country, false for a genre, null when the catalog does not say. */
    public final Boolean isCountry;

    public Category(int id, String name, String flagAsset, int stationCount, List stations, boolean featured,
            Boolean isCountry) {
        this.id = id;
        this.name = name;
        this.flagAsset = flagAsset;
        this.stationCount = stationCount;
        this.stations = stations;
        this.featured = featured;
        this.isCountry = isCountry;
    }

    /**
     * Copies category, taking stationCount (bit 8) and stations (bit 16) from the arguments where
     * their bit in mask is clear.
     */
    public static Category copy(Category category, int stationCount, List stations, int mask) {
        return new Category(category.id, category.name, category.flagAsset,
                (mask & 8) != 0 ? category.stationCount : stationCount,
                (mask & 16) != 0 ? category.stations : stations,
                category.featured, category.isCountry);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return this.id == that.id && Objects.equals(this.name, that.name)
                && Objects.equals(this.flagAsset, that.flagAsset) && this.stationCount == that.stationCount
                && Objects.equals(this.stations, that.stations) && this.featured == that.featured
                && Objects.equals(this.isCountry, that.isCountry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.flagAsset, this.stationCount, this.stations, this.featured,
                this.isCountry);
    }
}
