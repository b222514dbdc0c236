// Stand-in for a logging library's backend-factory lookup (renamed library piece): gives the
// factory EventParser.logAsync hands to LogTask, which publishes through java.util.logging itself.
package unnamed;

public final class Factories {
    private static final BaseRequestFactory DEFAULT = new BaseRequestFactory() {
    };

    private Factories() {
    }

    public static BaseRequestFactory get() {
        return DEFAULT;
    }
}
