// Stand-in for the ScrollScope that ScrollingLogic.doFlingAnimation flings in (foundation, renamed
// library piece): each fling step scrolls the nested-scroll scope by the delta along the orientation
// (direction applied, source SideEffect = 2) and returns what was consumed.
package unnamed;

public final class OffsetDragCallback implements ScrollScope {
    private final DraggableState state;
    private final AnimationScope scope;

    public OffsetDragCallback(DraggableState state, AnimationScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public float scrollBy(float pixels) {
        long consumed = scope.scrollBy(state.toOffset(state.applyDirection(pixels)), 2);
        return state.applyDirection(state.toFloat(consumed));
    }
}
