// Stand-in for an unidentified library type (renamed piece) used only as the argument type of a
// merged ConverterFunction kind; the callers use no members.
package unnamed;

public interface ConfigValue {
}
