// Stand-in for androidx.compose.foundation.PlatformMagnifier (renamed library piece; foundation is
// not served): moves the magnifier to a source centre and magnifier centre (packed Offsets).
package unnamed;

public interface PlatformMagnifier {
    void update(long sourceCenter, long magnifierCenter);
}
