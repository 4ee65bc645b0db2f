/*
 * Click handler that puts the learning ticket activity into ticket mode by calling
 * switchTicketMode with true and the clicked view.
 */
package app.ticket.entrance;

import android.view.View;

import com.evsavan.ui.ticket.LearningTicketActivity;

public final class TicketModeOnClickListener implements View.OnClickListener {
    public final LearningTicketActivity activity;

    public TicketModeOnClickListener(LearningTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.switchTicketMode(true, v);
    }
}
