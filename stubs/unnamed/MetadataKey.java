// Stand-in for com.google.common.flogger.MetadataKey as shaded in Play Services (renamed library
// piece): a typed, labelled key for log metadata.
package unnamed;

public final class MetadataKey {
    public final String label;
    public final Class clazz;
    public final boolean canRepeat;
    public final boolean customFormat;

    public MetadataKey(String label, Class clazz, boolean canRepeat, boolean customFormat) {
        this.label = label;
        this.clazz = clazz;
        this.canRepeat = canRepeat;
        this.customFormat = customFormat;
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + label + "[" + clazz.getName() + "]";
    }
}
