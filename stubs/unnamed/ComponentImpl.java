// Stand-in for an unidentified library type (renamed piece): the Component kind that ConverterFunction
// kind 17 keeps; the callers use no members.
package unnamed;

public class ComponentImpl implements Component {
}
