/*
 * Base for property references. It compares and hashes by owner, name and signature, and resolves
 * a reflected KProperty on demand, caching it unless the reference is top-level.
 */
package unnamed;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceBase extends CallableRef
   implements KProperty {
   public final boolean isTopLevel;

   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      // Bit 1 of flags goes to the superclass and bit 2 marks the reference as top-level; for
      // example, flags 3 sets both.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.isTopLevel = (flags & 2) == 2;
   }

   /**
    * Equal to a reference with the same owner, name, signature and receiver, or to a
    * KProperty equal to this reflected form.
    */
   public final boolean equals(Object owner) {
      if(owner == this) {
         return true;
      } else if(owner instanceof PropertyReferenceBase) {
         PropertyReferenceBase propertyRef = (PropertyReferenceBase)owner;
         return this.getOwner().equals(propertyRef.getOwner()) && this.name.equals(propertyRef.name) && this.signature.equals(propertyRef.signature) && Intrinsics.areEqual(this.receiver, propertyRef.receiver);
      } else {
         return owner instanceof KProperty?owner.equals(this.getReflected()):false;
      }
   }

   public int hashCode() {
      // The hash leaves out the receiver, which equals still compares, so equal references hash
      // alike.
      return this.signature.hashCode() + StringBuilderAppender.mixHash(this.name, this.getOwner().hashCode() * 31, 31);
   }

   public final KCallable getReflected() {
      if(this.isTopLevel) {
         return this;
      } else {
         // Computed once and cached in reflected; a top-level reference returns itself instead.
         KCallable result = this.reflected;
         if(this.reflected == null) {
            result = this.computeReflected();
            this.reflected = result;
         }

         return result;
      }
   }

   public final String toString() {
      KCallable result = this.getReflected();
      // When getReflected returns this, Kotlin reflection is not available and a fixed description
      // is printed.
      return result != this?result.toString():FloatAppender.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
   }
}
