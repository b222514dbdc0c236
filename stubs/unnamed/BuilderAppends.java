// Stand-in for an R8-merged class of StringBuilder outlines (renamed library pieces) in
// Kotlin-compiled toString code.
package unnamed;

public final class BuilderAppends {
    private BuilderAppends() {}

    /** Appends Color.toString(color), then text. */
    public static void appendColor(long color, String text, StringBuilder sb) {
        sb.append(ColorValue.colorToString(color));
        sb.append(text);
    }

    /** Appends a, b, c and d to sb. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
