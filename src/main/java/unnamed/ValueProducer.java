/*
 * Single method takes a Completer and returns an object.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public interface ValueProducer {
    Object produce(Completer channel);
}
