/*
 * Abstract base that implements j7 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSampleSource implements j7 {
}
