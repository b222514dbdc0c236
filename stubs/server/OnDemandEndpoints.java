// Part of the stand-in server: TODO.
package server;

public final class OnDemandEndpoints {
    private OnDemandEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
