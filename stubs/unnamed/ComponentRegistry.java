// Stand-in for coil.ComponentRegistry (Coil 2 image loader, renamed piece); the callers use no
// members.
package unnamed;

public interface ComponentRegistry {
}
