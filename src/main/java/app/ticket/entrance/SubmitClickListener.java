/*
 * Click handler that calls submit on the contact teacher entrance dialog fragment it holds; the
 * submit logic lives in that fragment.
 */
package app.ticket.entrance;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final ContactTeacherEntranceDialogFragment dialog;

    public SubmitClickListener(ContactTeacherEntranceDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.submit();
    }
}
