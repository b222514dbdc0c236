// Part of the stand-in server: TODO.
package server;

public final class FeedbackEndpoints {
    private FeedbackEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
