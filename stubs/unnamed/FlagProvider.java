// Stand-in for a Play Services measurement flag supplier interface (renamed library piece):
// each implementation hands back the current value of one measurement flag.
package unnamed;

public interface FlagProvider {
    Object getFlagValue();
}
