// Stand-in for androidx.media3.exoplayer.video.spherical.OrientationListener.Listener (renamed
// library piece; package-private in Media3).
package unnamed;

public interface OrientationCallback {
    void onOrientationChange(float[] deviceOrientationMatrix, float deviceRoll);
}
