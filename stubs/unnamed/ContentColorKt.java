// Stand-in for androidx.compose.material3.ContentColorKt (renamed library piece): LocalContentColor,
// the composition local holding the preferred content colour (a boxed ColorValue, black by default),
// made by compositionLocalOf (the first-commit ValueHolderFactory, structural equality).
package unnamed;

public final class ContentColorKt {
    public static final ValueHolderFactory LocalContentColor = new ValueHolderFactory((kotlin.jvm.functions.Function0) () -> new ColorValue(ColorValue.BLACK));

    private ContentColorKt() {
    }
}
