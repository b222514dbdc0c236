// Stand-in for the builder of the phenotype flags snapshot proto (renamed library piece).
package unnamed;

public final class FlagsSnapshotBuilder extends MessageBuilder {
    public FlagsSnapshotBuilder() {
        super(FlagsSnapshot.getDefaultInstance());
    }
}
