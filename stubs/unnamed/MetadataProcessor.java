// Stand-in for Flogger's MetadataProcessor.LightweightProcessor as shaded in Play Services
// (renamed library piece): the scope metadata and the log site's metadata, read as one list
// (scope entries first).
package unnamed;

public final class MetadataProcessor {
    public final LogMetadata scope;
    public final LogMetadata logged;

    public MetadataProcessor(LogMetadata scope, LogMetadata logged) {
        this.scope = scope;
        this.logged = logged;
    }
}
