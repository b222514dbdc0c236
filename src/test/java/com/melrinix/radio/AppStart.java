package com.melrinix.radio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the stand-in server, then MainActivity under Robolectric, its screen printed; then each
 * action of the system property "actions" (separated by ';': tap:TEXT, tapLast:TEXT, type:TEXT=VALUE, back,
 * wait:SECONDS) in turn, the screen printed after each. The optional property "location" (LAT,LON)
 * gives the device that last known fix and the location permission before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        String location = System.getProperty("location", "");
        if (!location.isBlank()) {
            String[] point = location.split(",");
            AppDriver.giveLocation(Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim()));
        }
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
