// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed library piece): resolves a
// family, weight, style and synthesis to a typeface result.
package unnamed;

public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
