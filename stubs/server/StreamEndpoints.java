// Part of the stand-in server: TODO.
package server;

public final class StreamEndpoints {
    private StreamEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
