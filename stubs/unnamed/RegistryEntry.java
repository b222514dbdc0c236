// Stand-in for the entry type of EntryRegistry (renamed library piece, unidentified like its
// registry): the lazily made entries ValueSupplier reads.
package unnamed;

public interface RegistryEntry {
}
