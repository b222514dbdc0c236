/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix that follows the current display
 * rotation, and pushes that matrix with the roll angle to every registered callback. The first
 * event records a base matrix through MatrixHelper.computeRecenter. Each event, the first
 * included, is then multiplied by that base, so output is relative to the starting pose. All
 * matrices are preallocated fields reused on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationTracker implements SensorEventListener {
    public final Display display;
    public final OrientationCallback[] listeners;
    public final float[] rotationMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientation = new float[3];

    public boolean initialized;

    public DeviceOrientationTracker(final Display display, final OrientationCallback... listeners) {
        this.initialized = false;
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int i) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        final int rotation = this.display.getRotation();
        // Display rotation 0 needs no remap. Rotations 1, 2 and 3 each pick a pair of
        // SensorManager axis constants for the remap. Any other value reports an unexpected state
        // and drops the event.
        if (rotation != 0) {
            int axisX;
            int axisY;
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        Checks.unexpectedState();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
                else {
                    axisX = 129;
                    axisY = 130;
                }
            }
            else {
                axisX = 2;
                axisY = 129;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied to tempMatrix and remapped back into rotationMatrix.
            System.arraycopy(this.rotationMatrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
            SensorManager.remapCoordinateSystem(this.tempMatrix, axisX, axisY, this.rotationMatrix);
        }
        // This remap writes only into tempMatrix, which is then used by getOrientation.
        // rotationMatrix is left as it was, and roll is read from the remapped copy.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.tempMatrix);
        SensorManager.getOrientation(this.tempMatrix, this.orientation);
        final float roll = this.orientation[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        // Only the first event after initialized is cleared sets baseMatrix; later events reuse
        // it.
        if (!this.initialized) {
            MatrixHelper.computeRecenter(this.baseMatrix, this.rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM gives undefined results when the output overlaps an input, hence the second
        // copy into tempMatrix.
        System.arraycopy(this.rotationMatrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.tempMatrix, 0, this.baseMatrix, 0);
        // Every listener given to the constructor is called.
        for (int i = 0; i < this.listeners.length; ++i) {
            // Callbacks receive the tracker's own rotationMatrix array, which the next event
            // overwrites.
            this.listeners[i].onOrientationChange(this.rotationMatrix, roll);
        }
    }
}
