// Stand-in for androidx.compose.material3.ContentColorKt (renamed library piece): LocalContentColor,
// the composition local holding the preferred content colour (a boxed ColorValue, black by default).
package unnamed;

public final class ContentColorKt {
    public static final ProvidableLocal LocalContentColor = new ProvidableLocal(() -> new ColorValue(ColorValue.BLACK));

    private ContentColorKt() {
    }
}
