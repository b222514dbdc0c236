/*
 * Declares one method giving a long for an OperationArgs item and its index.
 */
package unnamed;

public interface LongResolver {
    long resolve(OperationArgs item, int index);
}
