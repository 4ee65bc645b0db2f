/*
 * Compose parent-data modifier holding two observable snapshot states: an enabled flag set from
 * the constructor and a hovered flag that starts false. It supplies itself as the parent data.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class ToggleStateHolder implements ParentDataModifier {
    public final MutableState enabledState;
    public final MutableState hoveredState;

    public ToggleStateHolder(boolean z) {
        // With structural equality, writing a value equal to the current one is not recorded as a
        // change.
        this.enabledState = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
        this.hoveredState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // The incoming parent data is ignored and replaced by this holder.
        return this;
    }
}
