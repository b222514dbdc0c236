// Stand-in for an R8-merged lambda class of the pager's Saver (renamed library piece; the int is
// the build's merged-class kind): kind 0 is the restored page count, element 2 of the saved list.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListLookup implements Function0 {
    public final int kind;
    public final List values;

    public ListLookup(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke() {
        return (Integer) values.get(2);
    }
}
