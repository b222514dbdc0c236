// Stand-in for androidx.media3.common.audio.AudioFocusRequestCompat.Builder (renamed library piece,
// not in the served Media3): the builder fields callers set.
package unnamed;

public final class FocusRequestBuilder {
    public int focusGain;
    public Object audioAttributes;
    public boolean pauseOnDuck;
    public boolean acceptDelayedGain;
}
