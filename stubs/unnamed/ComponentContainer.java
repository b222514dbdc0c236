// Stand-in for com.google.firebase.components.ComponentContainer (Firebase components): what a
// component factory is built from.
package unnamed;

public interface ComponentContainer {
    Object get(Class type);
}
