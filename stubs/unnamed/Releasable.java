// Stand-in for a Play Services callback interface (renamed library piece) that checks an object
// handed to it.
package unnamed;

public interface Releasable {
    void validate(Object obj);
}
