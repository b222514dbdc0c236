/*
 * Checked exception that carries a message together with its cause.
 */
package unnamed;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
