/*
 * Runs one of two ClickableNode actions as a Function0. Kind 0 re-reads the indication factory
 * that the composition local provides to the node and rebuilds the node's indication when the
 * factory changes. Any other kind performs the click. The node's indicationFactory, indicationNode
 * and indicationDeferred fields carry the state shared between runs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndicationTask implements Function0 {
    public final int kind;
    public final ClickableNode node;

    @Override public final Object invoke() {
        switch (kind) {
        case 0:
            {
                // A null factory is reported as an illegal state, with the null value shown in the
                // message.
                IndicationFactory factory = (IndicationFactory) CompositionLocalMap.currentValueOf(node, IndicationLocal.LOCAL);
                if (factory == null) {
                    Failures.illegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + factory);
                }
                IndicationFactory previous = node.indicationFactory;
                node.indicationFactory = factory;
                // Nothing is rebuilt on the first assignment or when the new factory equals the
                // old one.
                if (previous != null && !Intrinsics.areEqual(factory, previous)) {
                    DelegatableNode current = node.indicationNode;
                    // When no indication node exists yet and its creation is deferred, the rebuild
                    // is skipped. Otherwise the old node is removed and a new one is started with
                    // the new factory.
                    if (current != null || !node.indicationDeferred) {
                        if (current != null) {
                            node.undelegate(current);
                        }
                        node.indicationNode = null;
                        node.initIndication();
                    }
                }
                return Unit.INSTANCE;
            }
        default:
            // Other kinds invoke the click handler and report TRUE.
            node.onClick.invoke();
            return Boolean.TRUE;
        }
    }

    public IndicationTask(ClickableNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }
}
