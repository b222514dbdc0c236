// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (renamed library piece):
// the end of the hover that `enter` began.
package unnamed;

public final class HoverExitEvent implements Interaction {
    public final HoverEnterEvent enter;

    public HoverExitEvent(HoverEnterEvent enter) {
        this.enter = enter;
    }
}
