package app.identity.verify;

import androidx.lifecycle.Observer;

public final class RetryObserver implements Observer<kotlin.Unit> {
    public final IdentityVerifyFragment owner;

    public RetryObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(kotlin.Unit event) {
        // The scan's result moves the dialog on to the name check; the event payload is not read.
        owner.onNext();
    }
}
