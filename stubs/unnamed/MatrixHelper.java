// Stand-in for androidx.media3.exoplayer.video.spherical.FrameRotationQueue.computeRecenterMatrix
// (renamed library piece; the class is package-private in Media3): the yaw-undoing rotation about Y.
package unnamed;

import androidx.media3.common.util.GlUtil;

public final class MatrixHelper {
    private MatrixHelper() {
    }

    public static void computeRecenter(float[] recenterMatrix, float[] rotationMatrix) {
        GlUtil.setToIdentity(recenterMatrix);
        float normRow = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / normRow;
        recenterMatrix[2] = rotationMatrix[8] / normRow;
        recenterMatrix[8] = -rotationMatrix[8] / normRow;
        recenterMatrix[10] = rotationMatrix[10] / normRow;
    }
}
