/*
 * Observer that, on any change, marks itself changed and finishes the SignInHubActivity held in
 * the helper's wrapped field, first passing two of that activity's own fields to setResult.
 * toString delegates to the helper.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements Observer {
    public final KeyStoreTaskHelper holder;
    public boolean changed;

    public SignInResultObserver(ObserverOwner owner, KeyStoreTaskHelper keyStoreTaskHelper) {
        this.changed = false;
        this.holder = keyStoreTaskHelper;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object obj) {
        // changed is set before the cast below, so it stays true even if that cast fails.
        this.changed = true;
        Void unused = (Void) obj;
        // holder.wrapped must be a SignInHubActivity; anything else throws ClassCastException.
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.holder.wrapped;
        signInHubActivity.setResult(signInHubActivity.e, signInHubActivity.f);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
