// Stand-in for an R8-merged class of statics (renamed library pieces): Compose's TextUnit
// helpers (androidx.compose.ui.unit.TextUnitKt's Int.sp and Double.em) and Play Services'
// com.google.android.gms.common.internal.Preconditions checks. The app's own online check
// (isOnline) and dynamic-colour check (O) that the same class holds are not here.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Preconditions2 {
    private Preconditions2() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
