/*
 * Holds the HeldItem values passed as varargs, keeping the array as given.
 */
package unnamed;

public final class ItemsHolder {
   public final HeldItem[] items;

   public ItemsHolder(HeldItem... items) {
      this.items = items;
   }
}
