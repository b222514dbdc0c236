// Stand-in for com.google.firebase.components.ComponentContainer (Firebase components): what a
// component factory is built from; the one factory here (analytics) reads nothing from it.
package unnamed;

public interface ComponentContainer {
}
