/*
 * Accumulates drag movement packed as two floats in one long, with x in the high 32 bits and y in
 * the low 32, and reports how far the drag has gone past a threshold. An orientation limits the
 * test to one axis; without one, the whole vector counts.
 */
package unnamed;

public final class DragTracker {
    public AxisOrientation orientation;
    /**
     * Running total kept between calls; updateOffset stores into it even when the threshold is not
     * reached, so small moves add up.
     */
    public long offset;

    public DragTracker(AxisOrientation orientation) {
        this(0L, orientation);
    }

    public DragTracker(long initialOffset, AxisOrientation orientation) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }

    public static long updateOffset(DragTracker tracker, long minimumDistance, float deltaTime) {
        tracker.offset = ContentScope.add(tracker.offset, minimumDistance);
        float distance;
        if (tracker.orientation == null) {
            distance = ContentScope.distance(tracker.offset);
        } else {
            distance = Math.abs(tracker.mainAxisValue(tracker.offset));
        }

        // The distance > 0 test also keeps the unoriented branch from dividing by zero when it
        // normalises.
        if (distance > 0.0F && distance >= deltaTime) {
            float signum;
            if (tracker.orientation == null) {
                float absoluteDelta = ContentScope.distance(tracker.offset);

                int bits = (int)(tracker.offset >> 32);
                float rawX = Float.intBitsToFloat(bits);
                bits = (int)(tracker.offset & 4294967295L);
                float rawY = Float.intBitsToFloat(bits);

                // Normalize by the distance to get the drag direction
                float normalizedX = rawX / absoluteDelta;
                float normalizedY = rawY / absoluteDelta;


                int rawXInt = Float.floatToRawIntBits(normalizedX);
                long packedXY = (long)rawXInt << 32 | Float.floatToRawIntBits(normalizedY) & 4294967295L;

                long unitDirection = ContentScope.scale(packedXY, deltaTime);

                // Subtract the threshold along the drag direction
                return ContentScope.subtract(tracker.offset, unitDirection);
            } else {
                // Moves the main-axis value toward zero by the threshold and keeps its sign.
                // Example, Horizontal with x -12, y 3 and threshold 5: -12 - (-1 × 5) = -7, which
                // gives the packed pair (-7, 3).
                signum = tracker.mainAxisValue(tracker.offset) - Math.signum(tracker.mainAxisValue(tracker.offset)) * deltaTime;
            }

            float crossAxis = Float.intBitsToFloat((int)(tracker.orientation == AxisOrientation.Horizontal
                    ? tracker.offset & 0xFFFFFFFFL
                    : tracker.offset >> 32));
            // Horizontal puts the reduced value back in the high half; otherwise it goes in the
            // low half, with the cross-axis value above it.
            if (tracker.orientation == AxisOrientation.Horizontal) {
                return (long)Float.floatToRawIntBits(signum) << 32 | Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL;
            }
            return (long)Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(signum) & 0xFFFFFFFFL;
        } else {
            // Not enough movement/delta yet
            return 9205357640488583168L;
        }
    }
    /**
     * Horizontal reads the high half and any other orientation the low half, matching the packing
     * used in updateOffset.
     */
    public final float mainAxisValue(long packed) {
        int bits;
        if (orientation == AxisOrientation.Horizontal) {
            bits = (int)(packed >> 32);
        } else {
            bits = (int)(packed & 4294967295L);
        }

        return Float.intBitsToFloat(bits);
    }
}
