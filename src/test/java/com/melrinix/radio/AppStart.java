package com.melrinix.radio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the stand-in server, then MainActivity under Robolectric, its screen printed; then each
 * action of the system property "actions" (separated by ';': tap:TEXT, tapLast:TEXT, type:TEXT=VALUE, back,
 * wait:SECONDS) in turn, the screen printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            System.out.println("== start (server " + app.server.baseUrl() + ")");
            app.print();
            for (String action : System.getProperty("actions", "").split(";")) {
                if (!action.isBlank()) {
                    System.out.println("== " + action.trim());
                    app.apply(action).print();
                }
            }
        }
    }
}
