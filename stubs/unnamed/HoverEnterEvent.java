// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (renamed library piece).
package unnamed;

public final class HoverEnterEvent implements Interaction {
}
