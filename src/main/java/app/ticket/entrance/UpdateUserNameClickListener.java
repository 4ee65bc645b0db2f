/*
 * Sends the name typed in the guest name dialog to the server through an UpdateUserAPI request,
 * then closes the dialog. The user name is the only one of the nullable request arguments that is
 * set.
 */
package app.ticket.entrance;

import android.view.View;

import app.ui.binding.GuestInputNameBinding;

import com.evsavan.network.apis.graphql.UpdateUserAPI;

import java.util.Objects;

public final class UpdateUserNameClickListener implements View.OnClickListener {
    public final ContactTeacherEntranceDialogFragment dialog;

    public UpdateUserNameClickListener(ContactTeacherEntranceDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Reading viewModelLazy builds the view model on first access if it does not exist yet.
        GuestNameViewModel viewModel = (GuestNameViewModel) this.dialog.viewModelLazy.getValue();
        GuestInputNameBinding binding = this.dialog.binding;
        String userName = String.valueOf(binding.inputName.getText());
        Objects.requireNonNull(viewModel);
        new UpdateUserAPI(null, null, null, null, null, userName, null, null, null, new UpdateUserNameCallback(), 479, null).execute();
        // The dialog is dismissed right after execute, without waiting for UpdateUserNameCallback.
        this.dialog.dismiss();
    }
}
