// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed library piece): the marker
// of what a component's interaction source emits (press, focus, hover).
package unnamed;

public interface Interaction {
}
