package unnamed;

public final class DampedMotionEasing implements OffsetCalculator {

    @Override
    public float dampedValue(float start, float delta, float threshold) {
        // Calculate the absolute change in value
        float change = Math.abs(start + delta - start);

        // Fixed share of the threshold
        float maxDamping = 0.3f * threshold - 0.0f * change;

        // True while the change fits within the threshold
        boolean shouldStopDamping = change <= threshold;

        // The change fits but is larger than what remains after the fixed share
        if (shouldStopDamping && change > threshold - maxDamping) {
            // Example: start 10, delta 8, threshold 10. The change of 8 lies in (7, 10], so the
            // result is 10 - 2 = 8.
            return start - (threshold - change);
        }

        // Otherwise, subtract the fixed share
        return start - maxDamping;
    }
}
