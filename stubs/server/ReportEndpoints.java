// Part of the stand-in server: TODO.
package server;

public final class ReportEndpoints {
    private ReportEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
