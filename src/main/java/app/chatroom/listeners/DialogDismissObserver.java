/*
 * Dismisses the course package detail dialog whenever the observed value changes; the value itself
 * is ignored, so even a null value triggers dismissal.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

public final class DialogDismissObserver implements Observer {

    public final CoursePackageDetailFragment dialog;

    public DialogDismissObserver(CoursePackageDetailFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        dialog.dismiss();
    }
}
