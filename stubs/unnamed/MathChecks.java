// Stand-in for Guava's MathPreconditions.checkRoundingUnnecessary (renamed library piece;
// package-private in Guava): throws when rounding mode UNNECESSARY would have to round.
package unnamed;

public final class MathChecks {
    private MathChecks() {}

    public static void checkExact(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
