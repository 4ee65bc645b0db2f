package app.controlpanel;

import android.view.View;

import app.ui.controlpanel.ControlPanelViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the section item at a fixed position to the header action listener.
 */
public final class ControlPanelItemClickListener implements View.OnClickListener {
    public final ControlPanelAdapter adapter;
    public final int position;

    @Override //  View.OnClickListener
    public final void onClick(View view) {
        ControlPanelAdapter adapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ControlPanelViewHolder.ControlPanelActionListener controlPanelActionListener = adapter.getHeaderCallback();
        // When no header callback is set, the click does nothing.
        if (controlPanelActionListener != null) {
            // The position is captured when the listener is created; if the list shrinks
            // afterwards, get can throw IndexOutOfBoundsException.
            controlPanelActionListener.onControlPanelAction(adapter.sectionDataList.get(i).getType());
        }
    }

    public ControlPanelItemClickListener(ControlPanelAdapter controlPanelAdapter, int i) {
        this.adapter = controlPanelAdapter;
        this.position = i;
    }
}
