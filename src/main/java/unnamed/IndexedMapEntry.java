/*
 * Exposes one slot of an ArrayMapBuilder through the map reference and the slot index rather than
 * by copying the key and value. Every read or write first compares the map's modification count
 * with the one recorded at creation. Equality and hashing follow the Map.Entry contract.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Map;

/// Entry view onto one index of the backing map; it fails once the map
/// has been modified after the entry was obtained.
public final class IndexedMapEntry implements Map.Entry, KMutableMap.Entry {
   public final ArrayMapBuilder map;
   public final int index;
   public final int expectedModCount;

   public IndexedMapEntry(ArrayMapBuilder map, int index) {
      map.getClass();
      this.map = map;
      this.index = index;
      // Snapshot taken at construction; any later change to the map's modCount makes every access
      // through this entry throw.
      this.expectedModCount = map.modCount;
   }

   public final void checkForModification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Works against any Map.Entry implementation and compares keys and values with null-safe
      // equality.
      if (other instanceof Map.Entry) {
         Map.Entry otherEntry = (Map.Entry) other;
         return Intrinsics.areEqual(otherEntry.getKey(), this.getKey())
            && Intrinsics.areEqual(otherEntry.getValue(), this.getValue());
      }
      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForModification();
      return this.map.keysArray[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForModification();
      Object[] values = this.map.valuesArray;
      values.getClass();
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      Object value = this.getValue();
      // XOR of the key and value hashes, with 0 for null, as Map.Entry requires; e.g. a key and
      // value with equal hashes give 0.
      return (key != null ? key.hashCode() : 0)
         ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForModification();
      ArrayMapBuilder map = this.map;
      // Mutability is checked before the values array is touched.
      map.checkIsMutable();
      Object[] map$values = map.valuesArray;
      // The values array is created on the first write and sized to the keys array, so every key
      // index has a slot.
      if (map$values == null) {
         int length = map.keysArray.length;
         if (length < 0) {
            Errors.illegalArgument("capacity must be non-negative.");
            return null;
         }
            map$values = new Object[length];
            map.valuesArray = map$values;
      }

      // Returns the previous value, which is null when the array was just created.
      Object oldValue = map$values[this.index];
      map$values[this.index] = value;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
