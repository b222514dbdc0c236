// Part of the stand-in server: TODO.
package server;

public final class HoroscopeEndpoints {
    private HoroscopeEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
