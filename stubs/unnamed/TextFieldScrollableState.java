// Stand-in for the ScrollableState wrapper of foundation's Modifier.textFieldScrollable (renamed
// library piece): hands deltas to the wrapped state.
package unnamed;

public final class TextFieldScrollableState implements vy3 {
    public final vy3 state;

    public TextFieldScrollableState(vy3 state, TextFieldScrollerPosition position) {
        this.state = state;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
