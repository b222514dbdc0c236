// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (renamed library piece):
// the component lost the focus it gained with `focus`.
package unnamed;

public final class ToggleSnapshotWrapper implements Interaction {
    public final ToggleSnapshot focus;

    public ToggleSnapshotWrapper(ToggleSnapshot focus) {
        this.focus = focus;
    }
}
