// Stand-in for com.google.common.collect.RegularImmutableList's EMPTY (renamed library piece;
// package-private in Guava): the shared empty ImmutableList, which ImmutableList.of() returns.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class RegularImmutableList {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private RegularImmutableList() {}
}
