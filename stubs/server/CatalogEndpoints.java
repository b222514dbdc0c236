// Part of the stand-in server: TODO.
package server;

public final class CatalogEndpoints {
    private CatalogEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
