// Stand-in for androidx.compose.material3.TextKt's LocalTextStyle (renamed library piece): the
// composition local holding the current text style (TextStyle.DEFAULT where none was provided),
// made by compositionLocalOf (the first-commit ValueHolderFactory, structural equality).
package unnamed;

public final class TextStyleLocals {
    public static final ValueHolderFactory LOCAL_STYLE = new ValueHolderFactory((kotlin.jvm.functions.Function0) () -> TextStyle.DEFAULT);

    private TextStyleLocals() {
    }
}
