/*
 * Defers one of three CredentialProviderBeginSignInController callbacks so it runs later with a
 * stored GetCredentialException. kind picks the callback when run() executes.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInRunnable implements Runnable {
    /**
     * Selects the callback: 0 and 1 each have their own case, and any other value runs the default
     * one.
     */
    public final byte kind;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    public BeginSignInRunnable(CredentialProviderBeginSignInController controller, GetCredentialException exception, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(controller, exception);
                break;

            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(controller, exception);
                break;

            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(controller, exception);
        }
    }
}
