package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Written as numbered fields. CREATOR must read the same numbers and sizes, so renumbering a field
 * or reusing a skipped number breaks parcels that were already written.
 */
public final class VideoMetadata extends ParcelableBase {
    public static final Parcelable.Creator<VideoMetadata> CREATOR = new ParcelCreator(17);
    public final String id;
    public final String name;
    public final String url;
    public final long publishedAt;
    public final String imageUrl;
    public final long createdAt;
    public final long updatedAt;
    public final String category;
    public final boolean isLive;
    public final boolean isPrivate;
    public final String author;
    public final long viewCount;
    public final int likeCount;
    public final boolean isEmbeddable;
    public final boolean isAgeRestricted;
    public final Boolean isSponsored;
    public final long lengthSeconds;
    public final List tags;
    public final String language;
    public final String region;
    public final String license;
    public final boolean isMonetized;
    public final long expiresAt;
    public final int rank;
    public final String badge;
    public final int position;
    public final long fetchedAt;
    public final String playlistTitle;
    public final String playlistUrl;
    public final long lastModified;
    public final int priority;
    public final long checksum;

    /**
     * Requires a non-empty id and stores an empty name as null.
     */
    public VideoMetadata(String id, String name, String url, long publishedAt, String imageUrl, long createdAt, long updatedAt,
                         String category, boolean isLive, boolean isPrivate, String author, long viewCount, int likeCount,
                         boolean isEmbeddable, boolean isAgeRestricted, Boolean isSponsored, long lengthSeconds, List tags,
                         String language, String region, String license, boolean isMonetized, long expiresAt, int rank,
                         String badge, int position, long fetchedAt, String playlistTitle, String playlistUrl,
                         long lastModified, int priority, long checksum) {
        Preconditions2.checkNotEmpty(id);
        this.id = id;
        this.name = true == TextUtils.isEmpty(name) ? null : name;
        this.url = url;
        this.publishedAt = publishedAt;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.category = category;
        this.isLive = isLive;
        this.isPrivate = isPrivate;
        this.author = author;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.isEmbeddable = isEmbeddable;
        this.isAgeRestricted = isAgeRestricted;
        this.isSponsored = isSponsored;
        this.lengthSeconds = lengthSeconds;
        this.tags = tags;
        this.language = language;
        this.region = region;
        this.license = license;
        this.isMonetized = isMonetized;
        this.expiresAt = expiresAt;
        this.rank = rank;
        this.badge = badge;
        this.position = position;
        this.fetchedAt = fetchedAt;
        this.playlistTitle = playlistTitle;
        this.playlistUrl = playlistUrl;
        this.lastModified = lastModified;
        this.priority = priority;
        this.checksum = checksum;
    }

    /**
     * Copies its arguments without checks. Its parameter order differs from the other constructor:
     * publishedAt comes after isPrivate.
     */
    public VideoMetadata(String id, String name, String url, String imageUrl, long createdAt, long updatedAt,
                         String category, boolean isLive, boolean isPrivate, long publishedAt, String author, long viewCount,
                         int likeCount, boolean isEmbeddable, boolean isAgeRestricted, Boolean isSponsored, long lengthSeconds,
                         ArrayList tags, String language, String region, String license, boolean isMonetized, long expiresAt,
                         int rank, String badge, int position, long fetchedAt, String playlistTitle, String playlistUrl,
                         long lastModified, int priority, long checksum) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.publishedAt = publishedAt;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.category = category;
        this.isLive = isLive;
        this.isPrivate = isPrivate;
        this.author = author;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.isEmbeddable = isEmbeddable;
        this.isAgeRestricted = isAgeRestricted;
        this.isSponsored = isSponsored;
        this.lengthSeconds = lengthSeconds;
        this.tags = tags;
        this.language = language;
        this.region = region;
        this.license = license;
        this.isMonetized = isMonetized;
        this.expiresAt = expiresAt;
        this.rank = rank;
        this.badge = badge;
        this.position = position;
        this.fetchedAt = fetchedAt;
        this.playlistTitle = playlistTitle;
        this.playlistUrl = playlistUrl;
        this.lastModified = lastModified;
        this.priority = priority;
        this.checksum = checksum;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishObject, which then records the
        // object's total length.
        int h0 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.url);
        ParcelWriter.writeString(parcel, 5, this.imageUrl);
        // The size in each header must match the value written next: 8 for a long, 4 for an int.
        // Booleans are written as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.createdAt);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.updatedAt);
        ParcelWriter.writeString(parcel, 8, this.category);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.isLive ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.isPrivate ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        // publishedAt uses field 11 even though it is declared before imageUrl.
        parcel.writeLong(this.publishedAt);
        ParcelWriter.writeString(parcel, 12, this.author);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.viewCount);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.likeCount);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.isEmbeddable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.isAgeRestricted ? 1 : 0);
        // A null isSponsored is encoded by leaving field 21 out, so a reader sees its absence as
        // null.
        Boolean bool = this.isSponsored;
        if (bool != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.lengthSeconds);
        List list = this.tags;
        // Null tags leave field 23 out, but an empty list is still written as an object of its
        // own.
        if (list != null) {
            int h02 = ParcelWriter.beginObject(parcel, 23);
            parcel.writeStringList(list);
            ParcelWriter.finishObject(parcel, h02);
        }
        ParcelWriter.writeString(parcel, 25, this.language);
        ParcelWriter.writeString(parcel, 26, this.region);
        ParcelWriter.writeString(parcel, 27, this.license);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.isMonetized ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.writeString(parcel, 31, this.badge);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.position);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.fetchedAt);
        ParcelWriter.writeString(parcel, 35, this.playlistTitle);
        ParcelWriter.writeString(parcel, 36, this.playlistUrl);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.lastModified);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 39, 8);
        parcel.writeLong(this.checksum);
        ParcelWriter.finishObject(parcel, h0);
    }
}
