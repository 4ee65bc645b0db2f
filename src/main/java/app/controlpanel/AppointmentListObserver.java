/*
 * Observes a LiveData carrying the control panel's section list and pushes each new list into the
 * fragment's adapter, replacing its contents and asking it to redraw; if the adapter does not
 * exist yet, the update is dropped with a warning.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.List;

public final class AppointmentListObserver implements androidx.lifecycle.Observer<Object> {
    public final ControlPanelFragment fragment;

    public AppointmentListObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ControlPanelFragment controlPanelFragment = this.fragment;
        List list = (List) obj;
        int marker = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(controlPanelFragment, "this$0");
        ControlPanelAdapter controlPanelAdapter = controlPanelFragment.adapter;
        if (controlPanelAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "controlPanelSectionData");
            Intrinsics.checkNotNullParameter(list, "list");
            // Clearing before addAll makes the adapter hold exactly the emitted list, and
            // notifyDataSetChanged is used because any part of the list may differ.
            controlPanelAdapter.sectionDataList.clear();
            controlPanelAdapter.sectionDataList.addAll(list);
            controlPanelAdapter.notifyDataSetChanged();
            return;
        }
        // A null adapter means this list is lost rather than queued, so only a later emission can
        // reach the screen.
        Log.w(controlPanelFragment.TAG, "ViewModel.appointments: adapter is null");
    }
}
