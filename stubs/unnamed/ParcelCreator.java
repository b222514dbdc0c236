// Stand-in for R8-merged SafeParcelable creators (renamed library pieces) chosen by kind:
// 17 reads a VideoMetadata (Play Services measurement AppMetadata), 22 an ExtrasParcelable
// (measurement InitializationParams). Reads the format SafeParcelWriter writes.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    /** Reads the object header and returns the end position of the object. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Returns start + length without the range check of SafeParcelReader.validateObjectHeader,
        // which throws when that end falls below start or past the parcel's data size; a bad
        // header also throws IllegalArgumentException here, not the library's ParseException.
        return start + length;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        if (kind == 22) {
            long startTime = 0L, endTime = 0L;
            boolean enabled = false;
            Bundle extras = null;
            String tag = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = size(parcel, header);
                int next = parcel.dataPosition() + size;
                // Fixed-size fields are read without SafeParcelReader's check that the declared
                // size is 4 or 8, which throws on a mismatch.
                switch (header & 0xFFFF) {
                    case 1: startTime = parcel.readLong(); break;
                    case 2: endTime = parcel.readLong(); break;
                    case 3: enabled = parcel.readInt() != 0; break;
                    case 7: extras = parcel.readBundle(); break;
                    case 8: tag = parcel.readString(); break;
                    default: break;
                }
                parcel.setDataPosition(next);
            }
            // Jumps to the end without SafeParcelReader.ensureAtEnd, which throws when the fields
            // did not stop exactly there.
            parcel.setDataPosition(end);
            return new ExtrasParcelable(startTime, endTime, enabled, extras, tag);
        }
        String id = null, name = null, url = null, imageUrl = null, category = null, author = null;
        String language = null, region = null, license = null, badge = null, playlistTitle = null, playlistUrl = null;
        long createdAt = 0L, updatedAt = 0L, publishedAt = 0L, viewCount = 0L, lengthSeconds = 0L;
        long expiresAt = 0L, fetchedAt = 0L, lastModified = 0L, checksum = 0L;
        boolean isLive = false, isPrivate = false, isEmbeddable = false, isAgeRestricted = false, isMonetized = false;
        Boolean isSponsored = null;
        ArrayList tags = null;
        int likeCount = 0, rank = 0, position = 0, priority = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 2: id = parcel.readString(); break;
                case 3: name = parcel.readString(); break;
                case 4: url = parcel.readString(); break;
                case 5: imageUrl = parcel.readString(); break;
                case 6: createdAt = parcel.readLong(); break;
                case 7: updatedAt = parcel.readLong(); break;
                case 8: category = parcel.readString(); break;
                case 9: isLive = parcel.readInt() != 0; break;
                case 10: isPrivate = parcel.readInt() != 0; break;
                case 11: publishedAt = parcel.readLong(); break;
                case 12: author = parcel.readString(); break;
                case 14: viewCount = parcel.readLong(); break;
                case 15: likeCount = parcel.readInt(); break;
                case 16: isEmbeddable = parcel.readInt() != 0; break;
                case 18: isAgeRestricted = parcel.readInt() != 0; break;
                // Reads an int even from a zero-size field, where
                // SafeParcelReader.readBooleanObject gives null.
                case 21: isSponsored = parcel.readInt() != 0; break;
                case 22: lengthSeconds = parcel.readLong(); break;
                case 23: tags = parcel.createStringArrayList(); break;
                case 25: language = parcel.readString(); break;
                case 26: region = parcel.readString(); break;
                case 27: license = parcel.readString(); break;
                case 28: isMonetized = parcel.readInt() != 0; break;
                case 29: expiresAt = parcel.readLong(); break;
                case 30: rank = parcel.readInt(); break;
                case 31: badge = parcel.readString(); break;
                case 32: position = parcel.readInt(); break;
                case 34: fetchedAt = parcel.readLong(); break;
                case 35: playlistTitle = parcel.readString(); break;
                case 36: playlistUrl = parcel.readString(); break;
                case 37: lastModified = parcel.readLong(); break;
                case 38: priority = parcel.readInt(); break;
                case 39: checksum = parcel.readLong(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        // As above, no ensureAtEnd check: the position is simply set to the end.
        parcel.setDataPosition(end);
        return new VideoMetadata(id, name, url, imageUrl, createdAt, updatedAt, category, isLive, isPrivate,
                publishedAt, author, viewCount, likeCount, isEmbeddable, isAgeRestricted, isSponsored,
                lengthSeconds, tags, language, region, license, isMonetized, expiresAt, rank, badge, position,
                fetchedAt, playlistTitle, playlistUrl, lastModified, priority, checksum);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new ExtrasParcelable[size] : new VideoMetadata[size];
    }
}
