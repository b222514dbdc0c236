// Stand-in for an unidentified library type (renamed piece) that ConverterFunction kind 17 narrows
// to ComponentImpl; the callers use no members.
package unnamed;

public interface Component {
}
