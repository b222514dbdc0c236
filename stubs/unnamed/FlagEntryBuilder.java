// Stand-in for the builder of the phenotype flag-store entry proto (renamed library piece).
package unnamed;

public final class FlagEntryBuilder extends MessageBuilder {
    public FlagEntryBuilder() {
        super(FlagEntry.getDefaultInstance());
    }
}
