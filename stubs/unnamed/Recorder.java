// Stand-in for the Compose runtime's set-element recorder (renamed library piece): the receiver a
// merged lambda hands every element of a ScatterSet to (record read/write of a state object).
package unnamed;

public interface Recorder {
    void record(Object element);
}
