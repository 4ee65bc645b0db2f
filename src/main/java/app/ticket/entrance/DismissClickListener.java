/*
 * Click handler that dismisses the contact teacher entrance fragment passed in at construction,
 * whichever view was clicked.
 */
package app.ticket.entrance;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ContactTeacherEntranceFragment dialog;

    public DismissClickListener(ContactTeacherEntranceFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
