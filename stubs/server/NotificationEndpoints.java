// Part of the stand-in server: TODO.
package server;

public final class NotificationEndpoints {
    private NotificationEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
