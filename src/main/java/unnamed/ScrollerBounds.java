package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * A scroller's current offset and the offset it may reach, read by its scroll checks.
 */
public final class ScrollerBounds {
    public final MutableFloatState current;
    public final MutableFloatState target;

    public ScrollerBounds(MutableFloatState current, MutableFloatState target) {
        this.current = current;
        this.target = target;
    }
}
