// Stand-in for the element type of the library's ItemsHolder (renamed piece); the callers use no
// members.
package unnamed;

public interface HeldItem {
}
