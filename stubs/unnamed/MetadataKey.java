// Stand-in for com.google.common.flogger.MetadataKey as shaded in Play Services (renamed library
// piece): a typed, labelled key for log metadata.
package unnamed;

public final class MetadataKey {
    public final String label;
    public final Class clazz;

    public MetadataKey(String label, Class clazz, boolean canRepeat, boolean customFormat) {
        this.label = label;
        this.clazz = clazz;
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + label + "[" + clazz.getName() + "]";
    }
}
