/*
 * A single test starts the radio, opens the videos list, taps a video and reads the launch intent
 * from the shadow. It then builds the video activity from that same intent, so the extra the list
 * put in is the one the player uses. While the video is open the radio must be flagged as paused
 * for video. The test fires the page's end callback directly on the registered JavaScript
 * interface, then drives the activity through to destroy. Once it is destroyed, the radio must be
 * playing again.
 */
package com.melrinix.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import unnamed.RadioPlayerManager;

// The full-screen video, opened from the home's videos list: a YouTube player page for the tapped
// video, closed by the page's end signal; the radio stops while it plays and comes back afterwards.
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    @Test
    public void aVideoOfTheListPlaysWithTheRadioPausedAndTheRadioComesBackWhenItEnds() throws Exception {
        try (AppDriver app = AppDriver.startAccepted()) {
            app.tap("Reproducir");
            assertTrue((Boolean) RadioPlayerManager.isPlayingState.getValue());
            app.tap("Videos");
            // waitFor reports whether the text showed up within the given 10 seconds.
            assertTrue(app.waitFor("Puerto viejo", 10));
            // tap returns the driver, so the half-second wait chains on it and lets the click
            // start the activity.
            app.tap("Puerto viejo").waitSeconds(0.5);
            Intent start = Shadows.shadowOf(app.activity).getNextStartedActivity();
            assertEquals(VideoPlayerActivity.class.getName(), start.getComponent().getClassName());
            assertEquals("Yp3dTz91sXc", start.getStringExtra("extra_youtube_id"));

            ActivityController<VideoPlayerActivity> controller =
                    Robolectric.buildActivity(VideoPlayerActivity.class, start).setup();
            VideoPlayerActivity activity = controller.get();
            // Setup alone sets the static video flag and stops the radio, before the page has
            // played anything.
            assertTrue(RadioPlayerManager.videoActive);
            assertFalse((Boolean) RadioPlayerManager.isPlayingState.getValue());

            ShadowWebView web = Shadows.shadowOf(activity.webView);
            // The last loadDataWithBaseURL call holds the generated player page and its base URL.
            ShadowWebView.LoadDataWithBaseURL page = web.getLastLoadDataWithBaseURL();
            assertEquals("https://www.youtube-nocookie.com", page.baseUrl);
            assertTrue(page.data.contains("https://www.youtube.com/iframe_api"));
            assertTrue(page.data.contains("videoId: 'Yp3dTz91sXc'"));

            // The page's end signal comes through the "Android" bridge.
            ((VideoPlayerActivity.VideoInterface) web.getJavascriptInterface("Android")).onVideoEnd();
            // Runs the work the callback posted, after which the activity is finishing.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // The video flag clears and the radio resumes only once the activity has gone through
            // destroy.
            controller.pause().stop().destroy();
            assertFalse(RadioPlayerManager.videoActive);
            assertTrue((Boolean) RadioPlayerManager.isPlayingState.getValue());
        }
    }
}
