// Stand-in for com.google.common.collect.Ordering (renamed, R8-merged library piece; the int is
// the build's merged-class kind and selects nothing here).
package unnamed;

import com.google.common.collect.Ordering;

public abstract class g83 extends Ordering {
    public g83(int kind) {
    }
}
