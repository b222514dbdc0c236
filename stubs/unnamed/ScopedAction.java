// Stand-in for the suspend block Glance runs with a widget session (renamed library piece): given
// the session manager scope and the session.
package unnamed;

public interface ScopedAction {
    Object run(Object scope, Object session);
}
