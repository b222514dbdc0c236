// Part of the stand-in server: TODO.
package server;

public final class VideoEndpoints {
    private VideoEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
