// Stand-in for an unidentified library type (renamed piece) used only as a cast target by
// ConverterFunction kinds 14 and 15; the callers use no members.
package unnamed;

public interface TypeCheck {
}
