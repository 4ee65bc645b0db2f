/*
 * Observer for ControlPanelFragment that reloads the fragment's data whenever the observed flag is
 * true.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;


public final class RefreshObserver implements androidx.lifecycle.Observer<Object> {
    public final ControlPanelFragment owner;
    public RefreshObserver(final ControlPanelFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final ControlPanelFragment this$0 = this.owner;
        final Boolean b = (Boolean)o;
        final int defaultType = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // False leaves the data as it is, and a null value throws when it is unboxed.
        if (b) {
            this$0.loadData();
        }
    }
}
