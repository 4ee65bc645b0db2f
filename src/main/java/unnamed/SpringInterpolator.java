/*
 * Simulates a damped spring that moves position toward target, stepping forward by the time since
 * the previous getInterpolation call. Each call splits the elapsed time into sub-steps and
 * integrates velocity and position. It can reflect position off 0 and 1 according to bounceFlags,
 * then snaps to target once isReversed finds the spring settled. All state lives in the mutable
 * fields, so calls are expected in increasing timestamp order.
 */
package unnamed;

public final class SpringInterpolator implements AnimationInterpolator {
    public double friction;
    public double springConstant;
    public double target;
    /**
     * Holds the timestamp of the previous call. It starts at 0, so the first call integrates from
     * time 0.
     */
    public float lastTime;
    public float position;
    public float velocity;
    public float mass;
    public float threshold;
    /**
     * Bit 1 reflects a position below 0 back above it, and bit 2 reflects a position above 1 back
     * below it. A value of 0 turns bouncing off.
     */
    public int bounceFlags;

    @Override
    public final float getStartValue() {
        return 0.0F;
    }

    // True once the spring's energy has dropped to the threshold
    @Override
    public final boolean isReversed() {
        double distance = this.position - this.target;
        double springConstant = this.springConstant;
        double velocitySquared = this.velocity;
        // The compared value is sqrt((k·d² + m·v²)/k). For example, k 1, mass 1, distance 0.3 and
        // velocity 0.4 give sqrt(0.25) = 0.5, which counts as settled for a threshold of 0.5.
        double normalizedDistanceSq = (springConstant * distance * distance + velocitySquared * velocitySquared * this.mass) / springConstant;
        double signedDistance = Math.sqrt(normalizedDistanceSq);
        return signedDistance <= (double) this.threshold;
    }

    @Override
    public final float getInterpolation(float timestamp) {
        double deltaTime = timestamp - this.lastTime;
        // A zero or negative elapsed time skips integration but still updates lastTime, so an
        // out-of-order timestamp becomes the new reference.
        if (!(deltaTime <= 0.0D)) {
            double k = this.springConstant;
            double f = this.friction;
            // sqrt(k / mass) is the spring's angular frequency. Always at least one sub-step
            // because of the +1. For example, springConstant 1, mass 1 and deltaTime 0.25 give
            // 9 / (1 × 0.25 × 4) + 1 = 10 steps of 0.025 each.
            int steps = (int) (9.0D / (Math.sqrt(k / (double) this.mass) * deltaTime * 4.0D) + 1.0D);
            double dt = deltaTime / (double) steps;

            // Midpoint integration over the sub-steps
            for (int i = 0; i < steps; ++i) {
                double gradient = this.position - this.target;
                double b = this.velocity;
                double force = -k * gradient - f * b;
                double finalVelocity = b + force / (double) this.mass * dt / (double) 2;
                double finalPosition = dt * finalVelocity / (double) 2 + this.position - this.target;
                double finalForce = -k * finalPosition - f * finalVelocity;
                double deltaVelocity = finalForce / (double) this.mass * dt;
                this.velocity += (float) deltaVelocity;
                this.position += (float) ((deltaVelocity / (double) 2 + b) * dt);
                // The walls are fixed at 0 and 1 whatever the target is. For example, position
                // -0.1 with bit 1 set becomes 0.1 and its velocity is reversed.
                if (this.bounceFlags > 0) {
                    if (this.position < (float) 0 && (this.bounceFlags & 1) == 1) {
                        this.position = -this.position;
                        this.velocity = -this.velocity;
                    }

                    if (this.position > (float) 1 && (this.bounceFlags & 2) == 2) {
                        this.position = (float) 2 - this.position;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }

        this.lastTime = timestamp;
        // This check runs even when no time has passed, so once the spring has settled, every call
        // returns target.
        if (this.isReversed()) {
            this.position = (float) this.target;
        }

        return this.position;
    }
}
