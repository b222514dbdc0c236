// Stand-in for the ScrollableState wrapper of foundation's Modifier.textFieldScrollable (renamed
// library piece): hands deltas to the wrapped state.
package unnamed;

public final class TextFieldScrollableState implements ScrollableState {
    public final ScrollableState state;

    public TextFieldScrollableState(ScrollableState state, TextFieldScrollerPosition position) {
        this.state = state;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
