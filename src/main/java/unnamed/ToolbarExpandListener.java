/*
 * On every state change, stretches the toolbar to its parent's full width if fillWidth was set at
 * construction, regardless of the state, flag or fraction passed in.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarExpandListener implements ToolbarStateListener {
    public final boolean fillWidth;
    public final Toolbar toolbar;

    public ToolbarExpandListener(BitmapDescriptorImpl bitmapDescriptor, boolean fillWidth, Toolbar toolbar) {
        this.fillWidth = fillWidth;
        this.toolbar = toolbar;
    }

    @Override
    public final void onStateChanged(InsetsState state, boolean expanded, float fraction) {
        if (this.fillWidth) {
            View view = this.toolbar;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The params must be set back on the view
            // for it to request a new layout.
            layoutParams.width = -1;
            view.setLayoutParams(layoutParams);
        }
    }
}
