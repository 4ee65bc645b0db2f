/*
 * A 2D cursor made of a position point and a direction vector. rotate turns both about the origin
 * through the scratch matrix, and scale stretches their y parts. translate and translateForward
 * shift only the position, and reset returns to the origin facing (1, 0).
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class TransformState2 {
    public final float[] position;
    public final float[] direction;
    public final Matrix matrix;

    public TransformState2() {
        this.position = new float[2];
        this.direction = new float[]{1.0f, 0.0f};
        this.matrix = new Matrix();
    }

    /**
     * Copies the first two values of each array, so later changes to the arguments don't reach
     * this state; each array needs a length of at least 2.
     */
    public TransformState2(float[] fArray, float[] fArray2) {
        this.position = new float[2];
        this.direction = new float[2];
        System.arraycopy(fArray, 0, this.position, 0, 2);
        System.arraycopy(fArray2, 0, this.direction, 0, 2);
        this.matrix = new Matrix();
    }

    public final void translateForward(float f) {
        float[] fArray = this.position;
        float[] fArray2 = this.direction;
        float f2 = fArray2[0];
        float f3 = fArray2[1];
        // Move perpendicular to the current direction
        double d = (float) (Math.atan2(f3, f2) + 1.5707963267948966);
        fArray[0] = (float) ((double) fArray[0] + (double) f * Math.cos(d));
        fArray[1] = (float) ((double) fArray[1] + (double) f * Math.sin(d));
    }

    public final void reset() {
        Arrays.fill(this.position, 0.0f);
        Arrays.fill(this.direction, 0.0f);
        float[] fArray = this.direction;
        float f = 1.0f;
        fArray[0] = f;
        this.matrix.reset();
    }

    public final void rotate(float f) {
        this.matrix.reset();
        // setRotate takes degrees and pivots at the origin, so the position swings around (0, 0)
        // too: rotate(90) maps direction (1, 0) to (0, 1).
        this.matrix.setRotate(f);
        this.matrix.mapPoints(this.position);
        this.matrix.mapPoints(this.direction);
    }

    public final void scale(float f) {
        // The x parts are multiplied by 1.0 and stay as they are; only the y parts take the
        // factor.
        this.position[0] = (float) ((double) this.position[0] * 1.0);
        this.position[1] = (float) ((double) this.position[1] * (double) f);
        this.direction[0] = (float) ((double) this.direction[0] * 1.0);
        this.direction[1] = (float) ((double) this.direction[1] * (double) f);
    }

    public final void translate(float f) {
        float[] fArray = this.position;
        fArray[0] = fArray[0] + f;
        fArray[1] = fArray[1] + 0.0f;
    }
}
