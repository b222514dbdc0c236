/*
 * Plays a YouTube video full screen in a WebView, then restores radio playback through static
 * fields of RadioPlayerManager. onCreate records what was playing and stops an active album
 * session. It then sets a landscape, edge-to-edge, immersive window and builds an inline page that
 * loads the IFrame player with the id from the intent. The page calls the Android bridge when the
 * video ends or errors, and the bridge finishes the activity on the UI thread. onDestroy tears
 * down the WebView and uses the saved lastStation, pendingStation and resumeAfterStop to restart
 * either the album track or plain playback.
 */
package com.melrinix.radio;
import androidx.core.view.WindowCompat;
import androidx.activity.ComponentActivity;
import kotlin.text.StringsKt;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.StationMeta;
import unnamed.RadioPlayerManager;
import unnamed.VideoWebViewClient;
import unnamed.WindowInsetsControllerImpl26;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import unnamed.WindowInsetsControllerImpl30;
import unnamed.WindowInsetsControllerImpl35;
import unnamed.WindowInsetsControllerImpl;

public final class VideoPlayerActivity extends ComponentActivity {
    /**
     * Gives onPause, onResume and onDestroy access to the player view; it is null before onCreate
     * sets it and after onDestroy clears it.
     */
    public WebView webView;

    /**
     * JavaScript Interface to communicate with WebView
     */
    public static final class VideoInterface {
        /**
         * Kept so the bridge can finish the activity; the page reaches this object as
         * window.Android.
         */
        private final ComponentActivity activity;

        public VideoInterface(ComponentActivity activity) {
            this.activity = activity;
        }

        private static void finishOnVideoEnd(VideoInterface videoInterface) {
            videoInterface.activity.finish();
        }

        @JavascriptInterface
        public final void onVideoEnd() {
            Log.d("VideoPlayerActivity", "Video finished via JS bridge");
            activity.runOnUiThread(() -> finishOnVideoEnd(this));
        }
    }

    /**
     * Chooses a controller by API level (the 35 variant from 35 up, the 30 variant from 30 up,
     * otherwise the 26 variant), then hides the system bars and lets a swipe show them briefly.
     * onResume calls it again, so the mode is reapplied each time the screen returns.
     */
    public final void applyImmersiveMode() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        WindowInsetsControllerImpl controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new WindowInsetsControllerImpl35(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new WindowInsetsControllerImpl30(window, keyboardController);
        } else {
            controller = new WindowInsetsControllerImpl26(window, keyboardController);
        }
        controller.hideSystemBars();
        controller.showTransientBarsBySwipe();
    }

    // Escapes a value for use inside a single-quoted JavaScript string within an HTML page.
    private static String escapeForJs(String value) {
        // Backslashes are doubled first, so the backslashes added by the later replacements are
        // not doubled again. Example: a'b becomes a\'b, and < becomes \x3C, so a value containing
        // </script> cannot close the script block.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")
                .replace("\r", "\\r").replace("<", "\\x3C");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra repeats the playing state read below (GlanceWidgetCoroutine 8 reads the same flow
        // just before the start); its value is not used.
        getIntent().getBooleanExtra("extra_resume_radio", false);

        // Mark the video as active
        RadioPlayerManager.videoActive = true;
        // A session counts as active when keepAlive is set or a session stream is present; both
        // are read before stopAlbumSession runs.
        boolean hasActiveSession = ((Boolean) RadioPlayerManager.keepAliveState.getValue())
                || RadioPlayerManager.sessionStreamState.getValue() != null;
        // Plain playback is marked for later resume only when the radio is playing with no
        // session. With a session, resumeAfterStop is forced false below and the station path is
        // used instead.
        boolean playingBeforeVideo = ((Boolean) RadioPlayerManager.isPlayingState.getValue())
                && !hasActiveSession;
        RadioPlayerManager.resumeAfterStop = playingBeforeVideo;

        // Save the station to restore when video ends
        if (hasActiveSession) {
            // The pending-stop value wins over the session stream. If both are null, lastStation
            // stays null and resumeAfterStop is false, so onDestroy restores nothing.
            String previousStation = (String) RadioPlayerManager.pendingStopState.getValue();
            if (previousStation == null) {
                previousStation = (String) RadioPlayerManager.sessionStreamState.getValue();
            }
            RadioPlayerManager.lastStation = previousStation;

            StationMeta currentMeta = RadioPlayerManager.albumMeta;
            // The title comes from albumMeta and may be null, in which case onDestroy substitutes
            // a fixed title.
            RadioPlayerManager.pendingStation = currentMeta != null ? currentMeta.title : null;
            RadioPlayerManager.resumeAfterStop = false;

            RadioPlayerManager.stopAlbumSession();
        }

        // Runs after videoActive and resumeAfterStop are set, whether or not a session was
        // stopped.
        RadioPlayerManager.applyPlayback();

        // Landscape orientation for video
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        // Enable Edge-to-Edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Disable screen timeout
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().setStatusBarColor(android.graphics.Color.BLACK);
        getWindow().setNavigationBarColor(android.graphics.Color.BLACK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Short-edges mode lets the landscape video extend into a display cutout on API 28 and
            // above.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        applyImmersiveMode();

        // The id may be absent; a null extra puts an empty videoId into the page.
        String videoUrl = getIntent().getStringExtra("extra_youtube_id");

        // Pure WebView approach with YouTube IFrame API
        final String htmlData = StringsKt.trimIndent("\n        <!DOCTYPE html>\n" +
                "        <html>\n" +
                "        <head>\n" +
                "            <meta charset=\"utf-8\" />\n" +
                "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n"
                +
                "            <style>\n" +
                "                html, body {\n" +
                "                    margin: 0;\n" +
                "                    padding: 0;\n" +
                "                    width: 100%;\n" +
                "                    height: 100%;\n" +
                "                    overflow: hidden;\n" +
                "                    background: #000000;\n" +
                "                }\n" +
                "                #player {\n" +
                "                    position: absolute;\n" +
                "                    inset: 0;\n" +
                "                    width: 100%;\n" +
                "                    height: 100%;\n" +
                "                    background: #000000;\n" +
                "                }\n" +
                "            </style>\n" +
                "        </head>\n" +
                "        <body>\n" +
                "            <div id=\"player\"></div>\n" +
                "            <script src=\"https://www.youtube.com/iframe_api\"></script>\n" +
                "            <script>\n" +
                "                var player;\n" +
                "                function onYouTubeIframeAPIReady() {\n" +
                "                    player = new YT.Player('player', {\n" +
                "                        height: '100%',\n" +
                "                        width: '100%',\n" +
                "                        videoId: '" + (videoUrl != null ? escapeForJs(videoUrl) : "") + "',\n" +
                "                        host: 'https://www.youtube-nocookie.com',\n" +
                "                        playerVars: {\n" +
                "                            'autoplay': 1,\n" +
                "                            'playsinline': 1,\n" +
                "                            'rel': 0,\n" +
                "                            'modestbranding': 1,\n" +
                "                            'enablejsapi': 1,\n" +
                "                            'origin': 'https://www.youtube-nocookie.com',\n" +
                "                            'widget_referrer': 'https://www.youtube-nocookie.com'\n" +
                "                        },\n" +
                "                        events: {\n" +
                "                            'onStateChange': onPlayerStateChange,\n" +
                "                            'onError': function() { if(window.Android) window.Android.onVideoEnd(); }\n" +
                "                        }\n" +
                "                    });\n" +
                "                }\n" +
                "\n" +
                "                function onPlayerStateChange(event) {\n" +
                "                    if (event.data == YT.PlayerState.ENDED) {\n" +
                "                        if (window.Android) {\n" +
                "                            window.Android.onVideoEnd();\n" +
                "                        }\n" +
                "                    }\n" +
                "                }\n" +
                "            </script>\n" +
                "        </body>\n" +
                "        </html>\n" +
                "        ");

        WebView w = new WebView(this);
        w.setBackgroundColor(android.graphics.Color.BLACK);

        // Optimized settings for hybrid app
        w.getSettings().setJavaScriptEnabled(true);
        w.getSettings().setDomStorageEnabled(true);
        w.getSettings().setLoadsImagesAutomatically(true);

        // Let YouTube start playback automatically.
        w.getSettings().setMediaPlaybackRequiresUserGesture(false);

        w.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        // The page is loaded with an https base URL and mixed content is refused, so plain http
        // resources are blocked.
        w.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        w.getSettings().setUserAgentString(
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Mobile Safari/537.36");
        // Remote debugging follows the app's debuggable flag, so it is on only in debuggable
        // builds.
        WebView.setWebContentsDebuggingEnabled(
                (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Add Android Interface
        w.addJavascriptInterface(new VideoInterface(this), "Android");

        w.setWebChromeClient(new android.webkit.WebChromeClient());

        w.setWebViewClient(new VideoWebViewClient(this));

        // The base URL uses the same host as the player's host and origin settings, so the inline
        // page runs under that origin.
        w.loadDataWithBaseURL("https://www.youtube-nocookie.com", htmlData, "text/html", "utf-8", null);
        webView = w;
        setContentView(w, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDestroy() {
        // Teardown stops loading, swaps in a blank page and detaches the custom clients before
        // destroy; the field is then cleared so no later call reaches a destroyed view.
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.setWebChromeClient(null);
            webView.setWebViewClient(new WebViewClient());
            webView.destroy();
        }
        webView = null;

        // The video is no longer active.
        RadioPlayerManager.videoActive = false;

        // Restore what was active before the video.
        String previousStation = RadioPlayerManager.lastStation;
        // Station path: both fields are cleared before playAlbumTrack, so a later video starts
        // clean. Example: a session on stream X with no album title restarts X under the fixed
        // fallback title.
        if (previousStation != null) {
            String pendingName = RadioPlayerManager.pendingStation;
            String title = pendingName != null ? pendingName : "Lighthouse & Co";
            RadioPlayerManager.lastStation = null;
            RadioPlayerManager.pendingStation = null;
            RadioPlayerManager.playAlbumTrack(getApplicationContext().getApplicationContext(), title, previousStation);
        } else if (RadioPlayerManager.resumeAfterStop) {
            RadioPlayerManager.isPlayingState.updateState(null, Boolean.TRUE);
            RadioPlayerManager.applyPlayback();
            RadioPlayerManager.resumeAfterStop = false;
        }

        // super.onDestroy runs last, after the radio state is restored.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Passes pause to the WebView; the null check guards against the field being unset.
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyImmersiveMode();
        // Resume reaches the WebView only after immersive mode is reapplied, and only if the view
        // still exists.
        if (webView != null) {
            webView.onResume();
        }
    }
}
