// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed library
// piece): a shared flow of the interactions a component emits (16 extra slots, oldest dropped, as the
// library's MutableInteractionSourceImpl); emit and tryEmit hand on to kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionChannel {
    private final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit: with DROP_OLDEST the buffer never suspends, so it is tryEmit. */
    public void emit(Interaction interaction) {
        interactions.tryEmit(interaction);
    }

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
