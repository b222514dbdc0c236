/*
 * Data source exception carrying a message, cause and Media3 error code.
 */
package unnamed;
import androidx.media3.datasource.DataSourceException;

public final class SourceReadException extends DataSourceException {
    public SourceReadException(String message, Exception e, int errorCode) {
        super(message, e, errorCode);
    }
}
