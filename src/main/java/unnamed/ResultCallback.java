/*
 * Listener contract that receives either a close signal or a result made of an int and an
 * arbitrary object.
 */
package unnamed;

public interface ResultCallback {
    void onClose();

    void onResult(int i, Object obj);
}
