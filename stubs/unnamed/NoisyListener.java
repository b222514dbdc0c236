// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager.EventListener (renamed library
// piece; not reachable outside Media3).
package unnamed;

public interface NoisyListener {
    void onAudioBecomingNoisy();
}
