// Stand-in for the receiver scope a captured composable content gets (unidentified renamed library
// piece; SwitchLambda kind 19 passes it on as the content's first argument and calls no members).
package unnamed;

public final class ContentHolder {
}
