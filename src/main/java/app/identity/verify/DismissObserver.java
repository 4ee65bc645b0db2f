package app.identity.verify;

import androidx.lifecycle.Observer;

public final class DismissObserver implements Observer<j.p_2> {
    public final IdentityVerifyFragment owner;

    public DismissObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(j.p_2 event) {
        // Any event closes the owning fragment; the event content is ignored.
        owner.close();
    }
}
