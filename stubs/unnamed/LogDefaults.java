// Stand-in for a logging library's default-settings holder (renamed library piece): the flags a
// log message is built with; EventParser.logAsync reads FLAGS and uses nothing else.
package unnamed;

public final class LogDefaults {
    public static final int FLAGS = 0;

    private LogDefaults() {
    }
}
