// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed library piece): the receiver a
// lazy list's item content is given (the library's LazyItemScopeImpl); callers only cast to it.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
