// Stand-in for a Play Services location holder object (renamed library piece); callers only
// check its type.
package unnamed;

public final class LocationHolder {
}
