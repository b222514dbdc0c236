// Part of the stand-in server: TODO.
package server;

public final class AccessEndpoints {
    private AccessEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
