// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed library piece):
// the component gained focus.
package unnamed;

public final class ToggleSnapshot implements Interaction {
}
