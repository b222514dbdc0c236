// Part of the stand-in server: TODO.
package server;

public final class PremiumEndpoints {
    private PremiumEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
