/*
 * Turns rotation-vector sensor events into a display-aligned rotation matrix plus a roll angle,
 * and hands both to listeners. Each event builds the matrix, remaps it for the display rotation,
 * reads roll, tilts it 90 degrees about x, then multiplies by a recentre matrix fixed on the first
 * event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceRotationSensorListener implements SensorEventListener {
    /**
     * onSensorChanged indexes entries 0 and 1, so at least two consumers must be passed in.
     */
    public final FloatArrayConsumer[] listeners;
    public final Display display;
    public boolean recenterMatrixComputed;
    /**
     * These arrays are reused on every event; listeners receive rotationMatrix itself, which the
     * next event overwrites.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public final float[] recenterMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public DeviceRotationSensorListener(Display display, FloatArrayConsumer... floatArrayConsumerArr) {
        this.display = display;
        this.listeners = floatArrayConsumerArr;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        int rotation = this.display.getRotation();
        if (rotation != 0) {
            int axisX;
            int axisY;
            switch (rotation) {
                // Remap pairs per display rotation: 90 degrees uses (AXIS_Y, AXIS_MINUS_X), 180
                // uses (AXIS_MINUS_X, AXIS_MINUS_Y), and 270 uses (AXIS_MINUS_Y, AXIS_X).
                case 1:
                    axisX = 2;
                    axisY = 129;
                    break;
                case 2:
                    axisX = 129;
                    axisY = 130;
                    break;
                case 3:
                    axisX = 130;
                    axisY = 1;
                    break;
                // Any other rotation value goes to AssertionHandler.throwIllegalState, and the
                // event ends without notifying listeners.
                default:
                    AssertionHandler.throwIllegalState();
                    return;
            }
            float[] fArr2 = this.tempMatrix;
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied into tempMatrix first.
            System.arraycopy(this.rotationMatrix, 0, fArr2, 0, fArr2.length);
            SensorManager.remapCoordinateSystem(this.tempMatrix, axisX, axisY, this.rotationMatrix);
        }
        // Roll is read from a copy remapped to (AXIS_X, AXIS_MINUS_Z); rotationMatrix itself is
        // left unremapped by this step.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.tempMatrix);
        SensorManager.getOrientation(this.tempMatrix, this.orientationAngles);
        float roll = this.orientationAngles[2];
        float[] fArr3 = this.rotationMatrix;
        Matrix.rotateM(fArr3, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.recenterMatrixComputed) {
            LegacyTextHolder.computeRotationMatrix(this.recenterMatrix, fArr3);
            this.recenterMatrixComputed = true;
        }
        float[] fArr4 = this.tempMatrix;
        // multiplyMM must not write over its inputs, so the left operand is copied to tempMatrix
        // before the product is stored in rotationMatrix.
        System.arraycopy(fArr3, 0, fArr4, 0, fArr4.length);
        float[] fArr5 = this.recenterMatrix;
        Matrix.multiplyMM(fArr3, 0, fArr4, 0, fArr5, 0);
        // Only the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChange(roll, fArr3);
        }
    }
}
