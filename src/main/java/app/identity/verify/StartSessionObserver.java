/*
 * On each event, marks the view model as loading and starts the face comparison.
 */
package app.identity.verify;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.identity.validation.ValidationDialogViewModel;

public final class StartSessionObserver implements Observer<kotlin.Unit> {
    public final IdentityVerifyFragment owner;

    public StartSessionObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(kotlin.Unit event) {
        ValidationDialogViewModel viewModel = owner.getViewModel();
        viewModel.getLoadingState().setValue(Boolean.TRUE);
        // The work runs in the view model's scope, so it is cancelled when the view model is
        // cleared, and loading is already true when it begins.
        viewModel.verifyLibraryActions.launchFaceCompare(ViewModelKt.getViewModelScope(viewModel));
    }
}
