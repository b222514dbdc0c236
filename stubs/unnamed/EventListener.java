// Stand-in for coil.EventListener (Coil 2 image loader, renamed piece); the callers use no members.
package unnamed;

public interface EventListener {
}
