/*
 * Speech annotation carrying text to be read verbatim; equality, hash and string form all come
 * from that single string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object object) {
        // verbatim must be non-null, because both equals and hashCode call methods on it.
        return this == object || (object instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) object).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndFinish(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
