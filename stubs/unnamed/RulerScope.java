// Stand-in for androidx.compose.ui.layout.RulerScope (renamed library piece): the receiver of a
// layout's rulers block, with the layout's coordinates and `ruler provides value`. Nothing measures
// or places in this host, so nothing implements it here.
package unnamed;

public interface RulerScope {
    LayoutCoords getCoordinates();

    void provides(Ruler ruler, float value);
}
