// Stand-in for the annotation subtype a library filter leaves out (renamed library piece,
// ConverterFunction kind 1: keeps every annotation that is not one of these).
package unnamed;

public interface SkippedAnnotation extends SpeechAnnotation {
}
