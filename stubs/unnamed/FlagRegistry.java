// Stand-in for the Play Services phenotype flag registry (renamed library piece): every
// measurement flag made by a FlagFactory is listed here.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List flags = new CopyOnWriteArrayList();

    private FlagRegistry() {}
}
