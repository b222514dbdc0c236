package unnamed;

/**
 * Builds the text of a world radio catalog status note: prefix followed by the value.
 */
public final class StatusLog {
    private StatusLog() {
    }

    public static String note(String value, String prefix) {
        return prefix + value;
    }
}
