/*
 * Static helpers: fromOrdinal maps a zero-based position to its value in the range 1 to 6, and
 * checkNonNullElements rejects a null among an array's leading entries.
 */
package unnamed;

public abstract class ArrayHelper {

    public static int fromOrdinal(int valor) {
        int [] programa = new int[]{1, 2, 3, 4, 5, 6};






        for (int i = 0; i < programa.length; i++) {

            int resultado = programa[i];
            int ordinal = resultado - 1;
            if (resultado == 0) {
                throw null;
            }
            // Value 1 has ordinal 0, so valor 2 matches the third entry and returns 3.
            if (ordinal == valor) {
                return resultado;
            }


        }

        // Any valor outside 0 to 5 falls back to 1.
        return 1;
    }

    public static void checkNonNullElements(int size, Object[] numbers) {

        // Only indexes below size are checked, and a null is reported with its index through
        // Preconditions.throwNullPointer.
        for (int i = 0; i < size; i++) {
            if ( numbers[i] == null ) {
                Preconditions.throwNullPointer( "at index " + i );
                break;
            }
        }

    }
}
