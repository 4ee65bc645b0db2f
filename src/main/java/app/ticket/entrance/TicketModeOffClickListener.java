/*
 * Click handler that takes the learning ticket activity out of ticket mode by calling
 * switchTicketMode with false and the clicked view.
 */
package app.ticket.entrance;

import android.view.View;

import com.evsavan.ui.ticket.LearningTicketActivity;

public final class TicketModeOffClickListener implements View.OnClickListener {
    public final LearningTicketActivity activity;

    public TicketModeOffClickListener(LearningTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.switchTicketMode(false, v);
    }
}
