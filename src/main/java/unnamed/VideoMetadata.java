/*
 * Immutable record of video and playlist details that can be written to a Parcel. writeToParcel
 * writes each field in SafeParcel form: a numeric field id with a size header, then the value, all
 * inside one outer object header. Reading goes through CREATOR. There are two constructors. The
 * first checks that id is not empty and turns an empty name into null. The second, with a
 * different argument order and an ArrayList for tags, assigns every value as given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class VideoMetadata extends AbstractSafeParcelable {
    /**
     * The parcel reader for this type; it works with the field ids that writeToParcel uses.
     */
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
    /**
     * Boxed so that it can be absent; a null value is not written to the parcel at all.
     */
    public final Boolean isSponsored;
    public final long lengthSeconds;
    /**
     * May be null; then the tags field is left out of the parcel.
     */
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
     * Order here: publishedAt comes right after url. In the second constructor it comes after
     * isPrivate, so callers must match the order of the constructor they use.
     */
    public VideoMetadata(String id, String name, String url, long publishedAt, String imageUrl, long createdAt, long updatedAt,
                         String category, boolean isLive, boolean isPrivate, String author, long viewCount, int likeCount,
                         boolean isEmbeddable, boolean isAgeRestricted, Boolean isSponsored, long lengthSeconds, List tags,
                         String language, String region, String license, boolean isMonetized, long expiresAt, int rank,
                         String badge, int position, long fetchedAt, String playlistTitle, String playlistUrl,
                         long lastModified, int priority, long checksum) {
        // The id is checked before any field is assigned.
        Preconditions2.checkNotEmpty(id);
        this.id = id;
        // A null or empty name is stored as null, so there is a single "no name" value; for
        // example, "" becomes null.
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
     * Assigns every argument directly, with no id check and no handling of empty names.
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
        // The outer header opened here is closed by finishObjectHeader at the end, so the written
        // length covers every field in between.
        int h0 = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.id);
        SafeParcelWriter.writeString(parcel, 3, this.name);
        SafeParcelWriter.writeString(parcel, 4, this.url);
        SafeParcelWriter.writeString(parcel, 5, this.imageUrl);
        // Each long is preceded by a header with size 8 and each int or boolean by one with size
        // 4; booleans are written as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.createdAt);
        SafeParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.updatedAt);
        SafeParcelWriter.writeString(parcel, 8, this.category);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.isLive ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.isPrivate ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.publishedAt);
        SafeParcelWriter.writeString(parcel, 12, this.author);
        // Field ids are not consecutive; numbers such as 13, 17, 19, 20, 24 and 33 are never
        // written. Each id names one field, so changing an id or reusing a skipped one would pair
        // values with the wrong fields on read.
        SafeParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.viewCount);
        SafeParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.likeCount);
        SafeParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.isEmbeddable ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.isAgeRestricted ? 1 : 0);
        Boolean bool = this.isSponsored;
        // When isSponsored is null, neither the header nor a value is written for id 21, so a
        // reader sees that field as missing rather than false.
        if (bool != null) {
            SafeParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.lengthSeconds);
        List list = this.tags;
        if (list != null) {
            // The string list sits in its own object header so that its length is recorded after
            // it is written.
            int h02 = SafeParcelWriter.beginObjectHeader(parcel, 23);
            parcel.writeStringList(list);
            SafeParcelWriter.finishObjectHeader(parcel, h02);
        }
        SafeParcelWriter.writeString(parcel, 25, this.language);
        SafeParcelWriter.writeString(parcel, 26, this.region);
        SafeParcelWriter.writeString(parcel, 27, this.license);
        SafeParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.isMonetized ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.expiresAt);
        SafeParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.rank);
        SafeParcelWriter.writeString(parcel, 31, this.badge);
        SafeParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.position);
        // publishedAt goes out under id 11 and fetchedAt under id 34, so the write order follows
        // the ids, not the order of the fields in the class.
        SafeParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.fetchedAt);
        SafeParcelWriter.writeString(parcel, 35, this.playlistTitle);
        SafeParcelWriter.writeString(parcel, 36, this.playlistUrl);
        SafeParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.lastModified);
        SafeParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.priority);
        SafeParcelWriter.writeHeader(parcel, 39, 8);
        parcel.writeLong(this.checksum);
        SafeParcelWriter.finishObjectHeader(parcel, h0);
    }
}
