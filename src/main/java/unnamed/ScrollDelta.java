/*
 * Holds a packed scroll offset and the time it was recorded; the offset is combined, compared and
 * printed through ContentScope helpers.
 */
package unnamed;

public final class ScrollDelta {
    public final long value;
    public final long timeMillis;

    public ScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    /**
     * Adding two deltas keeps the later timestamp; for example, times 100 and 250 give 250.
     */
    public final ScrollDelta plus(ScrollDelta other) {
        return new ScrollDelta(
                ContentScope.addOffsets(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrollDelta) {
                ScrollDelta that = (ScrollDelta)other;
                if (ContentScope.equalsValue(this.value, that.value)
                        && this.timeMillis == that.timeMillis)
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.value) * 31;
        // 1237 is Boolean.hashCode(false), matching the shouldApplyImmediately=false that toString
        // prints as a constant.
        return (Long.hashCode(this.timeMillis) + result) * 31 + 1237;
    }

    @Override
    public String toString() {
        String valueText = ContentScope.toStringValue(this.value);
        return Util.buildWithLong(this.timeMillis, "MouseWheelScrollDelta(value=", valueText, ", timeMillis=").append(", shouldApplyImmediately=false)").toString();
    }
}
