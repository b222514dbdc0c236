// Stand-in for the onFound callback of the focus search (renamed library piece):
// (FocusTargetNode) -> Boolean.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SearchOptions extends Function1 {
}
