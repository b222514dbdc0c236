/*
 * Checks the home's videos section through AppDriver. Tapping "Videos" must list the channel's
 * three videos in order, save the resolved channel id and the new-video count in the
 * "video_catalog_settings" preferences, and request the channel's feed once. Showing the section
 * again must reuse the saved list without another feed request. VideoEndpoints.feedRequests keeps
 * its count from test to test, so the test reads it before acting and checks the change. The
 * second test checks that "Abrir Vevo" starts an ACTION_VIEW intent for the channel's page.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.VideoEndpoints;

// The home's videos section: the list of the channel's videos (found through its page and feed on
// the stand-in server, synced at most once a week) and the button that opens the channel.
@RunWith(RobolectricTestRunner.class)
public class VideosJobsTest {
    /**
     * The id the server gives for this channel; it keys VideoEndpoints.feedRequests and must equal
     * the id the app stores.
     */
    private static final String CHANNEL_ID = "UCq7RioAzulVevoStandIn01";

    /**
     * getOrDefault gives 0 when this channel's feed was never requested, so the before/after
     * comparison also works on the first request.
     */
    private static int feedRequests() {
        return VideoEndpoints.feedRequests.getOrDefault(CHANNEL_ID, 0);
    }

    @Test
    public void theListShowsTheChannelsVideosNewestFirstAndIsNotFetchedAgainWithinTheWeek() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            int before = feedRequests();
            app.tap("Videos");
            assertTrue(app.waitFor("Marea alta", 10));
            List<String> texts = app.texts();
            int first = texts.indexOf("Rio Azul - Lluvia de enero (Video oficial)");
            int second = texts.indexOf("Rio Azul - Puerto viejo (Video oficial)");
            int third = texts.indexOf("Rio Azul - Marea alta (Video oficial)");
            // indexOf returns -1 for a title that is absent. Requiring first >= 0 together with
            // the strict order also proves that the other two titles are present.
            assertTrue(first >= 0 && first < second && second < third);
            SharedPreferences prefs = app.activity.getSharedPreferences("video_catalog_settings", 0);
            // The key is "vevo_channel_id_" followed by the channel URL's String.hashCode, so the
            // test builds it the same way; a different URL gives a different key.
            assertEquals(CHANNEL_ID, prefs.getString("vevo_channel_id_" + "https://www.youtube.com/@RioAzulVEVO".hashCode(), null));
            assertEquals(3, prefs.getInt("last_vevo_new_count", -1));
            // One feed request for the first showing, no more.
            assertEquals(before + 1, feedRequests());

            // Shown again: the stored videos, with no new request to the feed.
            app.tap("Radio").tap("Videos").waitSeconds(1);
            assertTrue(app.shows("Rio Azul - Puerto viejo (Video oficial)"));
            // The count has not moved since the first showing, so the second showing came from the
            // stored videos inside the weekly sync window.
            assertEquals(before + 1, feedRequests());
        }
    }

    @Test
    public void openVevoOpensTheChannelPage() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Videos").tap("Abrir Vevo");
            // getNextStartedActivity takes the next intent the activity started off the queue.
            Intent view = Shadows.shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://www.youtube.com/@RioAzulVEVO", view.getDataString());
        }
    }
}
