/*
 * Keeps the last seen offsets, the transform and a packed pair of ints, and updateState reports
 * whether any of them changed. updateSlot separately refreshes a TimedFrame, but only for a newer
 * timestamp, giving it its cached pair together with the new pair and matrix.
 */
package unnamed;

public final class DisplayStateTracker {
    public final t9e listeners;
    public TimedFrame latestSlot;
    public float[] transform;
    public long lastKey;
    public long offsetX;
    public long offsetY;
    public long lastTimestamp;

    public DisplayStateTracker() {
        t9e emptyListeners = gjb.a;
        this.listeners = new t9e();
        lastTimestamp = -1L;
        offsetX = 0L;
        offsetY = 0L;
    }

    public final void updateSlot(TimedFrame slot, long first, long second, float[] matrix, long timestamp) {
        long lastFrameTime = slot.lastFrameTime;
        boolean changed;
        // A slot is updated only when timestamp is strictly later than lastFrameTime: 101 after
        // 100 counts, but 100 after 100 does not. Long.MIN_VALUE marks a slot that was never
        // updated and is checked on its own, because timestamp minus MIN_VALUE overflows to a
        // negative number.
        if (timestamp - lastFrameTime <= 0L) {
            if (lastFrameTime == Long.MIN_VALUE) {
                changed = true;
            } else {
                changed = false;
            }
        } else {
            changed = true;
        }

        if (changed) {
            slot.lastFrameTime = timestamp;
            long cachedFirst = slot.cachedFirst;
            long cachedSecond = slot.cachedSecond;
            slot.apply(cachedFirst, cachedSecond, first, second, matrix);
        }

    }

    public final boolean updateState(long newOffsetY, long newOffsetX, float[] newTransform, int high, int low) {
        boolean changed = false;
        if (!hjb.b(newOffsetX, this.offsetX)) {
            this.offsetX = newOffsetX;
            changed = true;
        }

        if (!hjb.b(newOffsetY, this.offsetY)) {
            this.offsetY = newOffsetY;
            changed = true;
        }

        // Any non-null transform counts as a change, even if its values are the same; null keeps
        // the old transform.
        if (newTransform != null) {
            this.transform = newTransform;
            changed = true;
        }

        // pack both ints into a single key
        long key = (long) high << 32 | low & 0xffffffffL;
        // Masking low keeps its sign bit from filling the upper half, so high 1 and low -1 give
        // 0x00000001FFFFFFFF rather than -1. A new key returns true after the fields above have
        // already been stored.
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }

        return changed;
    }
}
