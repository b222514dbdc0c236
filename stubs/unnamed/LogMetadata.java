// Stand-in for com.google.common.flogger.backend.Metadata as shaded in Play Services (renamed
// library piece): an indexed list of key/value pairs.
package unnamed;

public abstract class LogMetadata {
    public abstract int size();

    public abstract Object getValue(int index);
}
