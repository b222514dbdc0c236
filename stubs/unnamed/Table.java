// Stand-in for an unidentified library type (renamed library piece): the second parameter of the
// composable TableRenderer.render stands in for (ComposeLambda's default kind). Only passed on; no
// caller reads a member, so it keeps none.
package unnamed;

public final class Table {
}
