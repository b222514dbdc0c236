// Stand-in for com.google.android.gms.common.Feature (renamed library piece): a named API feature
// a Play Services service offers, with its version.
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
