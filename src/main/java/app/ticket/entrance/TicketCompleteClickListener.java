/*
 * On click, closes the ticket complete dialog and then passes the filter data captured at
 * construction to the dialog's ticketCompleteFlowCallback.
 */
package app.ticket.entrance;

import android.view.View;
import com.evsavan.ui.ticket.TeacherWallFilterData;

public final class TicketCompleteClickListener implements View.OnClickListener {
    public final TicketCompleteFragment dialog;
    public final TeacherWallFilterData result;

    public TicketCompleteClickListener(TicketCompleteFragment dialog, TeacherWallFilterData result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // The callback runs after dismiss and is read from the field still held by the dialog
        // object.
        this.dialog.ticketCompleteFlowCallback.onTicketComplete(this.result);
    }
}
