// Stand-in for androidx.compose.material3 Tab's dimension constants (renamed library piece), in dp:
// a is the small tab height (48), e the text's vertical padding (16).
package unnamed;

public final class si4 {
    private si4() {
    }

    public static final float a = 48.0f;
    public static final float e = 16.0f;
}
