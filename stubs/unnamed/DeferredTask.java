// Stand-in for an unidentified library type (renamed piece) captured by RadioTaskContinuation kind 9;
// the callers use no members.
package unnamed;

public interface DeferredTask {
}
