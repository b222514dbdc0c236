// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager (renamed library piece;
// package-private in Media3): whether its receiver is registered.
package unnamed;

public final class NoisyAudioManager {
    public boolean receiverRegistered;
}
