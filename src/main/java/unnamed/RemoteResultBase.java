/*
 * Abstract BaseResult subtype that adds no members of its own.
 */
package unnamed;

public abstract class RemoteResultBase extends BaseResult {
}
