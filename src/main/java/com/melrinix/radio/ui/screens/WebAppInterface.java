/*
 * Bridges a page's JavaScript to Kotlin callbacks for video started, buffering, ended and position
 * updates. Android calls @JavascriptInterface methods on a thread other than the UI thread. Each
 * method therefore posts work to the view instead of calling its callback at once, so the callback
 * runs on the view's UI thread. The static run* methods and the private lambda bodies are the code
 * those posted tasks end in.
 */
package com.melrinix.radio.ui.screens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import unnamed.BufferingTask;
import unnamed.VideoEventTask;

public final class WebAppInterface {
    public static final int $stable = 8;
    private final Function1 onBuffering;
    private final Function0 onEnded;
    private final Function1 onPositionUpdate;
    private final Function0 onStarted;
    /**
     * Used only to post work onto its UI thread; no drawing or lookup goes through it.
     */
    private final View view;

    public WebAppInterface(View view, Function0 onStarted, Function1 onBuffering, Function0 onEnded, Function1 onPositionUpdate) {
        this.view = view;
        this.onStarted = onStarted;
        this.onBuffering = onBuffering;
        this.onEnded = onEnded;
        this.onPositionUpdate = onPositionUpdate;
    }

    // Entry points used by the posted tasks to reach the private lambda bodies.
    public static void runVideoStarted(WebAppInterface webAppInterface) {
        onVideoStarted$lambda$0(webAppInterface);
    }

    public static void runBuffering(WebAppInterface webAppInterface, boolean buffering) {
        onBuffering$lambda$0(webAppInterface, buffering);
    }

    public static void runVideoEnded(WebAppInterface webAppInterface) {
        onVideoEnded$lambda$0(webAppInterface);
    }

    @JavascriptInterface
    public final void onVideoStarted() {
        Log.d("WebAppInterface", "Video Started");
        // The callback is deferred, so onStarted runs after this method has returned, in the
        // view's message-queue order.
        this.view.post(new VideoEventTask(this, 0));
    }

    private static final void onVideoStarted$lambda$0(WebAppInterface webAppInterface) {
        webAppInterface.onStarted.invoke();
    }

    @JavascriptInterface
    public final void onBuffering(final boolean buffering) {
        Log.d("WebAppInterface", "Buffering: " + buffering);
        // The buffering flag is captured in the task and later boxed with Boolean.valueOf, because
        // Function1 takes an Object.
        this.view.post(new BufferingTask(1, this, buffering));
    }

    private static final void onBuffering$lambda$0(WebAppInterface webAppInterface, boolean z) {
        webAppInterface.onBuffering.invoke(Boolean.valueOf(z));
    }

    @JavascriptInterface
    public final void onVideoEnded() {
        Log.d("WebAppInterface", "Video Ended");
        this.view.post(new VideoEventTask(this, 1));
    }

    private static final void onVideoEnded$lambda$0(WebAppInterface webAppInterface) {
        webAppInterface.onEnded.invoke();
    }

    /**
     * Unlike the other three entry points, this one does not log, so frequent position ticks add
     * no log lines.
     */
    @JavascriptInterface
    public final void onPositionUpdate(final float position) {
        WebAppInterface webAppInterface = this;
        // The local copy and the final position are captured by the lambda; the float is boxed
        // with Float.valueOf only when the posted work runs.
        this.view.post(() -> onPositionUpdate$lambda$0(webAppInterface, position));
    }

    private static final void onPositionUpdate$lambda$0(WebAppInterface webAppInterface, float f) {
        webAppInterface.onPositionUpdate.invoke(Float.valueOf(f));
    }
}
