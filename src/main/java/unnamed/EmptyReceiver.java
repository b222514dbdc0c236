/*
 * A ValueBox whose shared EMPTY instance wraps a plain new Object.
 */
package unnamed;

public final class EmptyReceiver extends ValueBox {

   public static final EmptyReceiver EMPTY = new EmptyReceiver(new Object());


   public EmptyReceiver(Object instance) {
      super(instance);
   }
}
