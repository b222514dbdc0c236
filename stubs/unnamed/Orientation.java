// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed library piece).
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
