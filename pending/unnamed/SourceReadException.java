package unnamed;

/**
 * Read failure from a source that carries a cause and an error code.
 */
public final class SourceReadException extends SourceException {
    public SourceReadException(String message, Exception e, int errorCode) {
        super(message, e, errorCode);
    }
}
