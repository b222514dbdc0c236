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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import unnamed.RadioPlayerManager;

// The full-screen video: a YouTube player page for the given id, closed by the page's end signal; the
// radio stops while it plays and comes back afterwards.
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    @Test
    public void loadsThePlayerPageForTheIdAndFinishesWhenTheVideoEnds() {
        RadioPlayerManager.isPlayingState.setValue(Boolean.TRUE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("extra_youtube_id", "abc123XYZ_0")
                .putExtra("extra_resume_radio", true);
        ActivityController<VideoPlayerActivity> controller =
                Robolectric.buildActivity(VideoPlayerActivity.class, start).setup();
        VideoPlayerActivity activity = controller.get();
        assertTrue(RadioPlayerManager.videoActive);
        assertFalse((Boolean) RadioPlayerManager.isPlayingState.getValue());

        ShadowWebView web = Shadows.shadowOf(activity.webView);
        ShadowWebView.LoadDataWithBaseURL page = web.getLastLoadDataWithBaseURL();
        assertEquals("https://www.youtube-nocookie.com", page.baseUrl);
        assertTrue(page.data.contains("https://www.youtube.com/iframe_api"));
        assertTrue(page.data.contains("videoId: 'abc123XYZ_0'"));

        // The page's end signal comes through the "Android" bridge.
        ((VideoPlayerActivity.VideoInterface) web.getJavascriptInterface("Android")).onVideoEnd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(RadioPlayerManager.videoActive);
        assertTrue((Boolean) RadioPlayerManager.isPlayingState.getValue());
        RadioPlayerManager.releaseAll(RuntimeEnvironment.getApplication());
    }
}
