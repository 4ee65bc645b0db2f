/*
 * Observer that closes the file preview dialog each time the observed Unit event is emitted,
 * whatever its value.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class ConfirmDismissObserver implements Observer<Unit> {

    public final FilePreviewFragment dialog;

    public ConfirmDismissObserver(final FilePreviewFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Unit it) {
        dialog.dismiss();
    }
}
