package unnamed;

/**
 * Single-method producer that computes a value from the given ProducerContext.
 */
public interface ValueProducer {
    Object produce(ProducerContext channel);
}
