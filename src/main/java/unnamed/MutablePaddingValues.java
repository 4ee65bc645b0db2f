/*
 * Forwards each padding query to whatever PaddingValues is currently stored in paddingState, so
 * callers see a replacement value without being handed a new object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

/**
 * Padding values backed by observable state; every call reads the current state value.
 */
public final class MutablePaddingValues implements PaddingValues {
    /**
     * Starts at zero on all four sides; with structural equality, storing a value equal to the
     * current one counts as no change and notifies no readers.
     */
    public final MutableState paddingState = SnapshotStateKt.mutableStateOf(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final float calculateTopPadding() {
        // Reading the state value inside composition or layout records a dependency, so those
        // readers are updated when paddingState changes.
        return ((PaddingValues) ((MutableState2) paddingState).getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) ((MutableState2) paddingState).getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) ((MutableState2) paddingState).getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValues) ((MutableState2) paddingState).getValue()).calculateBottomPadding();
    }
}
