// Stand-in for androidx.compose.ui.layout.Measurable (renamed library piece).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
