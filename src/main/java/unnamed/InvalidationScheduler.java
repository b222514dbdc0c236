/*
 * Defers work on nodes until the host view finishes applying changes: scheduleInvalidation adds a
 * reference to invalidateNodes to the host's endApplyListeners. While the invalidated flag is set,
 * later calls do nothing.
 */
package unnamed;
import androidx.collection.MutableScatterSet;

public final class InvalidationScheduler {
    public final NodeOwner nodeOwner;
    public final ComposeHostView nodeHost;
    public boolean invalidated;
    /**
     * Both node sets start empty and independent of each other.
     */
    public final MutableScatterSet dirtyNodes;
    public final MutableScatterSet pendingNodes;
    public InvalidationScheduler(NodeOwner node, ComposeHostView nodeHost) {

        this.nodeOwner = node;
        this.nodeHost = nodeHost;
        MutableScatterSet emptyNodes = NodeSets.EMPTY;
        dirtyNodes = new MutableScatterSet();
        pendingNodes = new MutableScatterSet();

    }

    public final void scheduleInvalidation(){


            if (invalidated == false) {

                FunctionReferenceBase invalidateNodesCallback = new FunctionReferenceBase(
                        0,
                        this,
                        InvalidationScheduler.class,
                        "invalidateNodes",
                        "invalidateNodes()V",

                        0,
                        0,
                        2);

                NodeVector listeners = nodeHost.endApplyListeners;

                // The callback is added only if indexOf finds no match for it among the listeners
                // already registered.
                if (listeners.indexOf(invalidateNodesCallback) < 0) {
                    listeners.add(invalidateNodesCallback);
                }

                // Setting the flag stops the callback from being registered again while it stays
                // true.
                invalidated = true;
            }

        }


}
