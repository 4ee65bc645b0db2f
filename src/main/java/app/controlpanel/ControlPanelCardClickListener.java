package app.controlpanel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.ItemClickListener;

import com.evsavan.ControlPanelViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a click on the card for more appointments, sending APPOINTMENTS_ALL through the
 * adapter's item click listener.
 */
public final class ControlPanelCardClickListener implements View.OnClickListener {
    public final ControlPanelAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    @Override //  View.OnClickListener
    public final void onClick(View view) {
        ControlPanelAdapter controlPanelAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(controlPanelAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums> itemClick = controlPanelAdapter.getControlPanelMoreAppointmentsItemClick();
        // The cast assumes this listener is only attached to RedDotHolder rows; any other holder
        // type throws ClassCastException.
        LinearLayout vRoot = ((ControlPanelAdapter.RedDotHolder) holder).getRoot();
        Intrinsics.checkNotNullExpressionValue(vRoot, "holder.vRoot");
        // The root layout is passed as the clicked view rather than the view that received the
        // tap.
        itemClick.onItemClick(vRoot, ControlPanelViewModel.ControlPanelUIEnums.APPOINTMENTS_ALL);
    }

    public ControlPanelCardClickListener(ControlPanelAdapter controlPanelAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = controlPanelAdapter;
        this.holder = viewHolder;
    }
}
