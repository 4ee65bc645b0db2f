/*
 * Click listener held by a ControlPanelFragment that, when tapped, asks the fragment's
 * MainActivity to open its header search with no preset arguments.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.evsavan.MainActivity;


public final class ActivityClickListener implements View.OnClickListener {
    public final ControlPanelFragment owner;
    public ActivityClickListener(final ControlPanelFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final ControlPanelFragment this$0 = this.owner;
        final int defaultType = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final MainActivity mainActivity = this$0.getMainActivity();
        // getMainActivity can return null, and then the tap does nothing; otherwise
        // openHeaderSearch is called with null, 0 and null.
        if (mainActivity != null) {
            final MainActivity no_ACTIVITY = MainActivity.instance;
            mainActivity.openHeaderSearch(null, 0, null);
        }
    }
}
