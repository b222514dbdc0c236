// Stand-in for the ScrollableState wrapper of foundation's Modifier.textFieldScrollable (renamed
// library piece): hands deltas to the wrapped state; it can scroll forward while the scroller's
// offset is below its maximum and backward while the offset is above zero.
package unnamed;

public final class im4 implements vy3 {
    public final vy3 state;
    public final jm4 position;

    public im4(vy3 state, jm4 position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    public boolean canScrollForward() {
        return position.offset.getFloatValue() < position.b.getFloatValue();
    }

    public boolean canScrollBackward() {
        return position.offset.getFloatValue() > 0.0F;
    }
}
