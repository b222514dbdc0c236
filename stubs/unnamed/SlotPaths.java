// Stand-in for the runtime's walk from a slot up to the root group (renamed library piece): the
// source information of each enclosing group (a String aux, as sourceInformation records it, else
// the group key), innermost first.
package unnamed;

import java.util.ArrayList;

public final class SlotPaths {
    private SlotPaths() {}

    public static ArrayList collect(GroupReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            Object aux = reader.aux(g);
            path.add(aux instanceof String ? aux : Integer.valueOf(reader.key(g)));
        }
        return path;
    }
}
