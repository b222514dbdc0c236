// Stand-in for an unidentified library singleton object (renamed piece; called Mapper as a type and
// Mappers.INSTANCE as the object) read by ConverterFunction kinds 26 and 27; no members are used.
package unnamed;

public final class Mappers {
    public static final Mappers INSTANCE = new Mappers();

    private Mappers() {}
}
