// Stand-in for androidx.compose.foundation.IndicationNodeFactory (renamed library piece): what
// LocalIndication gives a clickable to draw its press/hover/focus indication (nothing draws here).
package unnamed;

public interface IndicationFactory {
}
