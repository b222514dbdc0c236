// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (RememberManager, renamed
// library piece): the abandoning set, the paused placeholders and the remembering queue and the side
// effects that the first commit's RememberPausingScope and SideEffect operations fill.
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RememberManager {
    public Set values;
    public MutableScatterMap map;
    public final List queue = new ArrayList();
    /** Side effects to run after the changes are applied. */
    public final List actions = new ArrayList();

    public RememberManager(Set abandoning) {
        this.values = abandoning;
    }
}
