// Stand-in for com.google.firebase.components.ComponentFactory (Firebase components).
package unnamed;

public interface ComponentCreator {
    Object create(ComponentContainer container);
}
