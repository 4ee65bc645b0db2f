/*
 * Dialog click listener for the learning-ticket exit dialog, with two behaviours chosen by a type
 * byte. Type 0 logs "continue" and leaves the activity open. Any other type logs "close_app" and
 * then finishes the activity's whole task affinity.
 */
package unnamed;

import android.content.DialogInterface;

import com.evsavan.ui.ticket.LearningTicketActivity;

import java.util.ArrayList;

public final class LearningTicketDialogListener implements DialogInterface.OnClickListener {
    public LearningTicketDialogListener(LearningTicketActivity learningTicketActivity, byte i) {
        this.type = i;
        this.activity = learningTicketActivity;
    }

    public final byte type;
    public final LearningTicketActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.type;
        LearningTicketActivity learningTicketActivity = this.activity;
        switch (kind) {
            // Only logs; the dialog's own dismissal leaves the user in the activity.
            case 0:
                ArrayList list = LearningTicketActivity.weekdayValues;
                learningTicketActivity.logExitDialog("continue");
                break;
            default:
                ArrayList list2 = LearningTicketActivity.weekdayValues;
                learningTicketActivity.logExitDialog("close_app");
                // Runs after logging, so the exit event is recorded before the activity goes away.
                learningTicketActivity.finishAffinity();
                break;
        }
    }
}
