// Stand-in for Play Services' double-valued phenotype flag (renamed library piece); the library
// builds "measurement.test.double_flag" with the default -3.0.
package unnamed;

public final class DoubleFlagValue extends FlagValue {
    public DoubleFlagValue(String name, FlagConfig config) {
        super(name, Double.valueOf(-3.0d));
    }
}
