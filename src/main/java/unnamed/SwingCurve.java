/*
 * Quarter-ellipse motion driven by time. updateAngle turns a time into an eased angle from 0 to
 * pi/2 and caches its sine and cosine. getX and getY use them for a point on an ellipse centred at
 * offsetX, offsetY, and computeX and computeY use them for a direction of length magnitude.
 * interpolateX and interpolateY give a straight line instead. All inputs are public fields that
 * the caller sets, and progress reaches 1 at endTime when timeScale is 1/(endTime - startTime).
 */
package unnamed;

public final class SwingCurve {
    public final static double[] sineTable = new double[91];
    public double startTime;
    public double endTime;
    public double startX;
    public double endX;
    public double startY;
    public double endY;
    public boolean reversed = false;
    public double magnitude;
    public double radiusX;
    public double radiusY;
    public double timeScale;
    public double sinValue;
    public double cosValue;
    public double offsetX;
    public double offsetY;
    public double baseOffset;
    public double[] easingCurve;
    public boolean active;

    public final double computeX() {
        double x = this.radiusX * this.cosValue;
        double y = (double)-1 * this.radiusY * this.sinValue;
        // (x, y) is the ellipse's tangent at the current angle, and dividing magnitude by its
        // length rescales it; at angle 0 with radiusX 3 and magnitude 6, x is 3, the hypot is 3,
        // the scale is 2, and the result is 6.
        double scale = this.magnitude / Math.hypot(x, y);
        // reversed negates the component, matching an angle that runs backwards in time.
        if (this.reversed) {
            x = -x;
        }

        return scale * x;
    }

    public final double computeY() {
        double x = this.radiusX * this.cosValue;
        double y = (double)-1 * this.radiusY * this.sinValue;
        double scale = this.magnitude / Math.hypot(x, y);
        if (this.reversed) {
            y = -y;
        }

        return scale * y;
    }

    public final double interpolateY(double time) {
        // Progress is not clamped here, so times outside the range extrapolate past the endpoints.
        double progress = (time - this.startTime) * this.timeScale;
        return this.startY + progress * (this.endY - this.startY);
    }

    public final double interpolateX(double time) {
        double progress = (time - this.startTime) * this.timeScale;
        return this.startX + progress * (this.endX - this.startX);
    }

    public final double getX() {
        // At angle 0 the point is (offsetX, offsetY + radiusY), and at pi/2 it is (offsetX +
        // radiusX, offsetY).
        return this.offsetX + this.radiusX * this.sinValue;
    }

    public final double getY() {
        return this.offsetY + this.radiusY * this.cosValue;
    }

    // Maps the eased progress onto a quarter turn and caches its sine and cosine.
    public final void updateAngle(double time) {
        // When reversed, progress is measured back from endTime, so the angle shrinks as time
        // advances.
        double progressTime = this.reversed ? this.endTime - time : time - this.startTime;
        double progressX = progressTime * this.timeScale;
        double easedProgress;
        // Clamping keeps progress in 0..1, so the table lookup below stays within easingCurve.
        if (progressX <= (double)0.0F) {
            easedProgress = (double)0.0F;
        } else if (progressX >= (double)1.0F) {
            easedProgress = (double)1.0F;
        } else {
            // Interpolates linearly between samples; with 11 samples and progress 0.25,
            // scaledPosition is 2.5, giving halfway between easingCurve[2] and easingCurve[3];
            // index + 1 stays in range because progress is below 1.
            double scaledPosition = progressX * (double)(this.easingCurve.length - 1);
            int index = (int)scaledPosition;
            double fraction = scaledPosition - (double)index;
            double startValue = this.easingCurve[index];
            easedProgress = startValue + (this.easingCurve[index + 1] - startValue) * fraction;
        }

        double scaledTime = easedProgress;
        // Multiplying by pi/2 maps eased progress 0..1 onto 0..90 degrees.
        double angle = scaledTime * 1.5707963267948966;
        this.sinValue = Math.sin(angle);
        this.cosValue = Math.cos(angle);
    }
}
