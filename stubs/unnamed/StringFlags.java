// Stand-in for a Play Services measurement flag class (renamed library piece) holding one flag.
// Its name and default were inlined away by the build; the host has no flag server, so it
// answers "".
package unnamed;

public final class StringFlags {
    public static final FlagValue FLAG = new FlagValue(null, "");
}
