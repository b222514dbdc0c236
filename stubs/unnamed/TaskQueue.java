// Stand-in for the item lists of Compose's text context-menu builder scope (renamed library piece:
// the mutableObjectListOf() lists of androidx.compose.foundation.text.contextmenu.builder's scope,
// two per scope); a growable list.
package unnamed;

import java.util.ArrayList;

public final class TaskQueue extends ArrayList<Object> {
}
