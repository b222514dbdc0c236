// Stand-in for the receiver of a library properties block (renamed piece; most likely
// androidx.compose.ui.semantics.SemanticsPropertyReceiver), the argument of ConverterFunction
// kinds 0, 13 and 16; the callers use no members.
package unnamed;

public interface ViewScope {
}
