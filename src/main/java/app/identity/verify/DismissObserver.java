package app.identity.verify;

import androidx.lifecycle.Observer;

public final class DismissObserver implements Observer<kotlin.Unit> {
    public final IdentityVerifyFragment owner;

    public DismissObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(kotlin.Unit event) {
        // The finished face compare moves the dialog on to its last page; the event content is ignored.
        owner.onNext();
    }
}
