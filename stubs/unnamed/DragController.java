// Stand-in for an unidentified foundation drag state (renamed library piece; CoroutineTask kind 4):
// projects the distance a fling with the given velocity travels. Its body is not in the tree, so the
// function is abstract.
package unnamed;

public interface DragController {
    float project(long velocity);
}
