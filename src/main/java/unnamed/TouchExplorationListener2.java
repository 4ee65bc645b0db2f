/*
 * Accessibility listener that copies the touch exploration flag into Compose snapshot state,
 * starting at false. Composables that read touchState therefore recompose when the system turns
 * touch exploration on or off.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final dbe touchState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onTouchExplorationStateChanged(boolean event) {
        ((fej)this.touchState).setValue(event);
    }
}
