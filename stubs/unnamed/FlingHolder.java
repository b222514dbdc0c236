// Stand-in for the captured holder of a fling's ScrollScope (renamed library piece of Compose
// foundation's gestures; SwitchLambda kind 22): the animation step scrolls by the part not yet
// consumed through `behavior`.
package unnamed;

public final class FlingHolder {
    public final ScrollScope behavior;

    public FlingHolder(ScrollScope behavior) {
        this.behavior = behavior;
    }
}
