// Stand-in for Play Services' phenotype flag factory (renamed library piece,
// PhenotypeFlag.Factory); its static `factory` makes the measurement config flags.
package unnamed;

public class FlagFactory {
    public static final FlagFactory factory = new FlagFactory();

    public FlagValue createLongFlag(int index, long defaultValue, String name) {
        return new FlagValue(name, Long.valueOf(defaultValue));
    }

    public FlagValue createStringFlag(String name, String defaultValue, int index) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue createBooleanFlag(int index, String name, boolean defaultValue) {
        return new FlagValue(name, Boolean.valueOf(defaultValue));
    }
}
