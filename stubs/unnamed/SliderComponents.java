// Stand-in for androidx.compose.material3.SliderComponents (renamed library piece): the layout ids
// of a slider's parts.
package unnamed;

public enum SliderComponents {
    THUMB, TRACK
}
