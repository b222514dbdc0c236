// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager (renamed library piece;
// package-private in Media3): the player's manager, which callers only hold.
package unnamed;

public final class NoisyAudioManager {
    public boolean receiverRegistered;
}
