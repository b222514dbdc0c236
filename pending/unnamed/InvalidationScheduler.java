package unnamed;

/**
 * Defers node invalidation to the host's end-apply listeners, registering the invalidateNodes
 * callback at most once
 */
public final class InvalidationScheduler {
    public final NodeOwner nodeOwner;
    public final ComposeHost nodeHost;
    public boolean invalidated;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public InvalidationScheduler(NodeOwner node, ComposeHost nodeHost) {

        this.nodeOwner = node;
        this.nodeHost = nodeHost;
        NodeSet emptyNodes = NodeSets.EMPTY;
        dirtyNodes = new NodeSet();
        pendingNodes = new NodeSet();

    }

    public final void scheduleInvalidation(){


            // Nothing here resets invalidated, so after the first call this method does nothing
            if (invalidated == false) {

                MethodReference invalidateNodesCallback = new MethodReference(
                        0,
                        this,
                        InvalidationScheduler.class,
                        "invalidateNodes",
                        "invalidateNodes()V",

                        0,
                        0,
                        2);

                NodeVector listeners = nodeHost.endApplyListeners;

                // Keeps a second copy of the callback out of the host's list
                if (listeners.indexOf(invalidateNodesCallback) < 0) {
                    listeners.add(invalidateNodesCallback);
                }

                invalidated = true;
            }

        }


}
