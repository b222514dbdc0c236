package com.melrinix.radio;

import android.media.AudioTrack;
import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack plays what it is given at once (its playback head is every frame written),
 * so a player of a live stream runs out of data at once and never plays steadily. This one plays in
 * time: its head moves at the track's sample rate while it plays (by the clock the app's player reads),
 * never past what was written.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long playedFrames;
    private long lastMillis;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        int written = super.getPlaybackHeadPosition();
        long now = SystemClock.elapsedRealtime();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            playedFrames += (now - lastMillis) * track.getSampleRate() / 1000;
        }
        lastMillis = now;
        playedFrames = Math.min(playedFrames, written);
        return (int) playedFrames;
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        lastMillis = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
    }
}
