package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrinix.radio.VideoPlayerActivity;

/**
 * WebViewClient of the video player: pages stay in the WebView, and the activity's immersive mode
 * is applied again once a page has loaded.
 */
public final class VideoWebViewClient extends WebViewClient {
    public final VideoPlayerActivity activity;

    public VideoWebViewClient(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.activity.applyImmersiveMode();
    }
}
