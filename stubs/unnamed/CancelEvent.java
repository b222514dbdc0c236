// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed library piece):
// a press that was cancelled.
package unnamed;

public final class CancelEvent implements Interaction {
    public CancelEvent(PressEvent press) {
    }
}
