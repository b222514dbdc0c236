// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (renamed library piece):
// the end of the hover that `enter` began.
package unnamed;

public final class nt1 implements Interaction {
    public final mt1 enter;

    public nt1(mt1 enter) {
        this.enter = enter;
    }
}
