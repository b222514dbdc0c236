// Stand-in for androidx.compose.ui.text.TtsAnnotation (renamed library piece; ui-text is not
// served): the marker type of text-to-speech annotations in an annotated string.
package unnamed;

public interface SpeechAnnotation {
}
