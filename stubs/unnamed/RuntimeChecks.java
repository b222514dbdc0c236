// Stand-in for an outlined throw that R8 put where a branch can't complete (renamed library piece):
// reaching it is an error.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void unreachable() {
        throw new IllegalStateException("unreachable code reached");
    }
}
