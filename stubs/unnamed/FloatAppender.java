// Stand-in for an R8-merged class of static outlines (renamed library pieces): string-concat
// outlines of Kotlin-compiled code (toString of data classes, "a" + b + "c"), a data-class hashCode
// step, org.json's optString trimmed by kotlin.text.StringsKt.trim, and the start of a Compose
// vector path (androidx.compose.ui.graphics.vector.PathBuilder, served).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class FloatAppender {
    private FloatAppender() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String text, int value) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** One step of a data class's hashCode: (value.hashCode() + hash) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** json.optString(key, "") with surrounding whitespace trimmed. */
    public static String optText(JSONObject json, String key) {
        return StringsKt.trim((CharSequence) json.optString(key, "")).toString();
    }

    /** A new PathBuilder whose path starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
