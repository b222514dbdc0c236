/*
 * Represents a font weight from 1 to 1000 that is ordered, compared and hashed by its number
 * alone. Named constants for the common weights 400 to 900 are built when the class loads.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
   public static final FontWeight WEIGHT_600;
   public static final FontWeight NORMAL;
   public static final FontWeight MEDIUM;
   public static final FontWeight SEMI_BOLD;
   public static final FontWeight BOLD;
   public static final FontWeight EXTRA_BOLD;
   public static final FontWeight BLACK;
   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
      // The accepted range is 1 to 1000 inclusive, so 0 or 1001 goes to Checks.fail; the field is
      // already assigned before the check.
      if (!(1 <= weight && weight < 1001)) {
         Checks.fail(
            "Font weight can be in range [1, 1000]. Current value: " + weight
         );
      }
   }

   @Override
   public final int compareTo(Object salt) {
      FontWeight other = (FontWeight) salt;
      return Intrinsics.compare(this.weight, other.weight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         // Equality uses only the weight, so two separately built instances of 700 are equal, and
         // hashCode returns the weight to match.
         int otherWeight = ((FontWeight) other).weight;
         return this.weight == otherWeight;
      }
   }

   @Override
   public final int hashCode() {
      return this.weight;
   }

   @Override
   public final String toString() {
      // Produces e.g. "FontWeight(weight=700)".
      return FloatAppender.appendAndFinish(
         new StringBuilder("FontWeight(weight="), this.weight, ')'
      );
   }

   static {
      FontWeight normal = new FontWeight(400);
      FontWeight medium = new FontWeight(500);
      FontWeight semiBold = new FontWeight(600);
      FontWeight bold = new FontWeight(700);
      FontWeight extraBold = new FontWeight(800);
      FontWeight black = new FontWeight(900);
      // WEIGHT_600 and SEMI_BOLD hold the same instance.
      WEIGHT_600 = semiBold;
      NORMAL = normal;
      MEDIUM = medium;
      SEMI_BOLD = semiBold;
      BOLD = bold;
      EXTRA_BOLD = extraBold;
      BLACK = black;
      CollectionsKt.listOf(
         new FontWeight[]{
            new FontWeight(100),
            new FontWeight(200),
            new FontWeight(300),
            NORMAL,
            MEDIUM,
            SEMI_BOLD,
            BOLD,
            EXTRA_BOLD,
            BLACK
         }
      );
   }
}
