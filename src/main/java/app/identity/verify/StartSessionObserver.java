package app.identity.verify;

import androidx.lifecycle.Observer;

import app.identity.validation.ValidationDialogViewModel;

public final class StartSessionObserver implements Observer<j.p_2> {
    public final IdentityVerifyFragment owner;

    public StartSessionObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(j.p_2 event) {
        ValidationDialogViewModel viewModel = owner.getViewModel();
        // Loading is set before the session starts so the progress indicator shows during startup.
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.getValidationSession().start(e.r.a.k(viewModel));
    }
}
