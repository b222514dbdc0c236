// Stand-in for Play Services' location Priority check (renamed library piece, zzan): only the
// four location priorities are accepted.
package unnamed;

public final class LocationPriority {
    private LocationPriority() {}

    public static int validate(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }
}
