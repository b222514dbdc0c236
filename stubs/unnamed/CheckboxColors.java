// Stand-in for androidx.compose.material3.CheckboxColors (renamed library piece): the colours a
// checkbox is drawn with. Here only passed on (nothing draws, and no caller reads a member).
package unnamed;

public final class CheckboxColors {
}
