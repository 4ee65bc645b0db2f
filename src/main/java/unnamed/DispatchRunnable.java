/*
 * Runnable that defers a credential controller callback. It keeps a controller, a callback and a
 * kind, and on run passes the controller and callback to a static helper of one of two androidx
 * Play Services credential controllers.
 */
package unnamed;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class DispatchRunnable implements Runnable
{
    public final byte kind;
    public final CompletionCallback controller;
    public final BundleBackedBase callback;

    public DispatchRunnable(final CompletionCallback controller, final BundleBackedBase callback, final byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // kind 0 goes to CreatePublicKeyCredentialController; every other kind goes to
        // CredentialProviderCreateRestoreCredentialController, so new values fall into the restore
        // path.
        switch (this.kind) {
            case 0: {
                CreatePublicKeyCredentialController.$r8$lambda$lNb_ZF5uCy7UxIj9iUzcU3gyEYM(this.controller, this.callback);
                return;
            }
            default: {
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$iBaXXDfBoOTZ3CAIA8M4jEMrOm4(this.controller, this.callback);
                return;
            }
        }
    }
}
