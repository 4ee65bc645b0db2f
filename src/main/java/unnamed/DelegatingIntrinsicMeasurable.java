/*
 * Presents a ProgressState whose four edge values come from whatever source currently sits in a
 * Compose snapshot state, so callers reading through it see later replacements of that value. Each
 * getter reads the state, casts the value to ProgressState, and forwards its arguments unchanged.
 * A stored value that is not a ProgressState causes a ClassCastException at the first read.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class DelegatingIntrinsicMeasurable implements ProgressState {
    public final ValueState state;

    public DelegatingIntrinsicMeasurable(final ProgressStateSource shape) {
        // With structural equality, storing an equal source does not count as a change.
        this.state = SnapshotStateKt.mutableStateOf(shape, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getTop(final UnitConverter height) {
        return ((ProgressState) ((StateHolder) state).getValue()).getTop(height);
    }

    @Override
    public final int getLeft(final UnitConverter height, final LayoutDirectionValue layoutDirection) {
        return ((ProgressState) ((StateHolder) state).getValue()).getLeft(height, layoutDirection);
    }

    @Override
    public final int getBottom(final UnitConverter height) {
        return ((ProgressState) ((StateHolder) state).getValue()).getBottom(height);
    }

    @Override
    public final int getRight(final UnitConverter height, final LayoutDirectionValue layoutDirection) {
        return ((ProgressState) ((StateHolder) state).getValue()).getRight(height, layoutDirection);
    }
}
