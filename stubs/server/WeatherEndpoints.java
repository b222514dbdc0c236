// Part of the stand-in server: TODO.
package server;

public final class WeatherEndpoints {
    private WeatherEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
