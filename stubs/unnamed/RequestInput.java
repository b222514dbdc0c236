// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed library piece): the type
// animation specs vectorize with; the callers use no members.
package unnamed;

public interface RequestInput {
}
