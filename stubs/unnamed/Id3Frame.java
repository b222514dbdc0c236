// Stand-in for androidx.media3.extractor.metadata.id3.Id3Frame (renamed library piece): the frame
// id. The served 1.4.1 frame is Parcelable, which the first commit's frames don't implement.
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
