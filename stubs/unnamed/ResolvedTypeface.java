// Stand-in for androidx.compose.ui.text.font.TypefaceResult (renamed library piece): the result of a
// font resolution; value is the platform Typeface.
package unnamed;

public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
