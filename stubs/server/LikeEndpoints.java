// Part of the stand-in server: TODO.
package server;

public final class LikeEndpoints {
    private LikeEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
