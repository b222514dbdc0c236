package unnamed;

/** A section of a list: its title. */
public final class SectionData {
    public final String title;

    public SectionData(String title) {
        this.title = title;
    }
}
