// Stand-in for androidx.compose.material3.ButtonColors (renamed library piece): a button's colours;
// the host neither draws nor reads them back, so it keeps none.
package unnamed;

public final class ButtonColorSet {
}
