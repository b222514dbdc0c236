// Stand-in for the argument of the selection manager's refresh callback (renamed library piece); the
// callback does not read it.
package unnamed;

public final class GestureEvent {
}
