// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed library piece): a family of fonts,
// handed to a FontFamily.Resolver.
package unnamed;

public abstract class FontFamilyRef {
}
