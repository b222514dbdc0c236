// Stand-in for coil.memory.MemoryCache.Key (Coil 2 image loader, renamed piece); the callers use
// no members.
package unnamed;

public interface MemoryCacheKey {
}
