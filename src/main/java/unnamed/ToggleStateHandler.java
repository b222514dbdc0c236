/*
 * Acts as a bound function reference whose two-argument invoke runs one of three handlers, chosen
 * by caseIndex. Two handlers react to a change from a previous to a current focus state on a node.
 * They request a focus handle on gain, release it on loss, and update related node state. The
 * third checks whether the item at an index in a table is selectable and writes the answer into
 * the bound BooleanRef.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ToggleStateHandler extends FunctionReferenceBase implements Function2 {
   /**
    * 0 selects the FocusAwareNode handler, 1 the SelectableNode handler, and any other value the
    * item-selectability check. The bound receiver must have the matching type, or the cast fails.
    */
   public final int caseIndex;

   public ToggleStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int xFlags, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags, xFlags);
      this.caseIndex = caseIndex;
   }

   // caseIndex selects which bound handler this reference stands for
   @Override
   public final Object invoke(Object previous, Object current) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      // Stays null unless a handle is found, so case 0 stores null in lastFocusRequester when
      // nothing was found.
      FocusRequesterHandle focusHandle = null;
      Object receiver = this.receiver;
      switch (caseIndex) {
         case 0: {
            FocusState previousState = (FocusState) previous;
            FocusState newState = (FocusState) current;
            FocusAwareNode node = (FocusAwareNode) receiver;
            // Both focus handlers do nothing on a detached node or when the focused flag did not
            // change. This keeps request and release paired.
            if (node.attached) {
               boolean on = newState.isFocused();
               if (on != previousState.isFocused()) {
                  if (on) {
                     Ref.ObjectRef holder = new Ref.ObjectRef();
                     // observeReads runs the lambda, which may fill holder.element with a handle.
                     // A found handle is requested here and kept so the loss branch can release
                     // it.
                     KeyEventUtils.observeReads(node, new IndexedLambda(4, holder, node));
                     FocusRequesterHandle found = (FocusRequesterHandle) holder.element;
                     if (found != null) {
                        found.request();
                        focusHandle = found;
                     }
                     // The handle is stored even when null, which clears any earlier reference on
                     // a focus gain without a handle.
                     node.lastFocusRequester = focusHandle;
                  } else {
                     // On losing focus, the handle from the last gain is released once and then
                     // dropped.
                     FocusRequesterHandle previousHandle = node.lastFocusRequester;
                     if (previousHandle != null) {
                        previousHandle.release();
                     }
                     node.lastFocusRequester = null;
                  }
               }
            }
            return unit;
         }
         // Tells the listener first, with the new focused value, before any handle, coroutine or
         // snapshot work.
         case 1: {
            FocusState previousState = (FocusState) previous;
            FocusState newState = (FocusState) current;
            SelectableNode node = (SelectableNode) receiver;
            if (node.attached) {
               boolean on = newState.isFocused();
               if (on != previousState.isFocused()) {
                  Function1 listener = node.listener;
                  if (listener != null) {
                     listener.invoke(on);
                  }
                  if (on) {
                     // On gain, the task is launched before the handle lookup. State is refreshed
                     // only when a controller is present and attached, while the loss branch
                     // always refreshes.
                     CoroutineLauncher.launch(node.getScope(), null, new NodeTask(node, null, 6), 3);
                     Ref.ObjectRef holder = new Ref.ObjectRef();
                     KeyEventUtils.observeReads(node, new IndexedLambda(15, holder, node));
                     FocusRequesterHandle found = (FocusRequesterHandle) holder.element;
                     if (found != null) {
                        found.request();
                     } else {
                        found = null;
                     }
                     node.focusHandle = found;
                     ControllerNode controller = node.controller;
                     if (controller != null && controller.getState().attached) {
                        node.refreshState();
                     }
                  } else {
                     // Mirrors case 0. The stored handle is released, cleared, and then state is
                     // refreshed without any controller check.
                     FocusRequesterHandle previousHandle = node.focusHandle;
                     if (previousHandle != null) {
                        previousHandle.release();
                     }
                     node.focusHandle = null;
                     node.refreshState();
                  }
                  // Semantics are invalidated after both gain and loss.
                  NodeUpdates.invalidateSemantics(node);
                  InteractionChannel group = node.toggleGroup;
                  if (group != null) {
                     ToggleSnapshot snapshot = node.toggleSnapshot;
                     // On gain, a snapshot left from an earlier gain is first registered wrapped,
                     // then a fresh one is registered and kept. On loss, the kept snapshot is
                     // registered wrapped and cleared. Each fresh snapshot is thus followed by a
                     // wrapper of itself once.
                     if (on) {
                        if (snapshot != null) {
                           node.registerToggle(group, new ToggleSnapshotWrapper(snapshot));
                           node.toggleSnapshot = null;
                        }
                        ToggleSnapshot freshSnapshot = new ToggleSnapshot();
                        node.registerToggle(group, freshSnapshot);
                        node.toggleSnapshot = freshSnapshot;
                     } else if (snapshot != null) {
                        node.registerToggle(group, new ToggleSnapshotWrapper(snapshot));
                        node.toggleSnapshot = null;
                     }
                  }
               }
            }
            return unit;
         }
         // Here the first argument is the table and the second an item index, not focus states.
         default: {
            ItemTable table = (ItemTable) previous;
            int intValue = ((Number) current).intValue();
            Ref.BooleanRef result = (Ref.BooleanRef) receiver;
            boolean selectable;
            // The hidden check runs first, so itemAt is not called for a hidden index. The same
            // boolean is written to the bound ref and returned.
            if (!table.isHidden(intValue) && table.itemAt(intValue).isSelectable()) {
               selectable = true;
            } else {
               selectable = false;
            }
            result.element = selectable;
            return selectable;
         }
      }
   }
}
