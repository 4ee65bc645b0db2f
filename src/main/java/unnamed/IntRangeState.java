/*
 * Publishes a snapshot-observable IntRange window around a current index. The window is aligned to
 * multiples of step and widened by padding on each side. The constructor and update compute the
 * same bounds, and update writes the state only when the index changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;

public final class IntRangeState implements ValueHolder2 {
    public final byte step;
    public final short padding;
    public final ValueState state;
    public int current;

    public IntRangeState(int current, int step, int padding) {
        this.step = (byte) step;
        this.padding = (short) padding;
        // Example: step 10, padding 5 and index 23 give start 20 and bounds 15 and 35. Index 3
        // gives bounds 0 and 15 after clamping at zero. A step of zero throws on division; step is
        // stored as a byte and padding as a short, so larger values wrap.
        int start = (current / step) * step;
        this.state = SnapshotStateKt.mutableStateOf(MathUtils.rangeBetween(Math.max(start - padding, 0), (start + step) + padding), TypedHelper.tag5Instance);
        this.current = current;
    }

    public final void update(int id) {
        int previous = this.current;
        if (id != previous) {
            this.current = id;
            int step = this.step;
            int start = (id / step) * step;
            int padding = this.padding;
            IntRange intRange = MathUtils.rangeBetween(Math.max(start - padding, 0), (start + step) + padding);
            ValueState valueState = this.state;
            MutableState mutableState = (MutableState) valueState;
            mutableState.setValue(intRange);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((MutableState) this.state).getValue();
    }
}
