// Stand-in for an R8-merged class of static outlines (renamed library pieces): string-concat
// outlines of Kotlin-compiled code (messages of kotlin.collections / kotlin.math checks,
// data-class toString), data-class hashCode steps, and a Compose replace group around
// stringResource (androidx.compose.ui.res.StringResources_androidKt: LocalConfiguration and
// LocalContext's resources, read through HostLocals).
package unnamed;

import android.content.Context;

public final class StringBuilderAppender {
    private StringBuilderAppender() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, long b) {
        return a + b;
    }

    public static String joinWithInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String joinWithIntsClosed(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String appendAndFinish(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One step of a data class's hashCode: (value.hashCode() + hash) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** startReplaceGroup(key), stringResource(id), then end(isNode): the string of that group. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        resourceComposer.consume(HostLocals.CONFIGURATION);
        String text = ((Context) resourceComposer.consume(HostLocals.CONTEXT)).getResources().getString(id);
        composer.end(isNode);
        return text;
    }
}
