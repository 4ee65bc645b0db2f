/*
 * Holds a callback and an exception and, when run, passes both to one static handler chosen by a
 * byte. Byte 0 reaches the digital credential creation controller, 1 and 2 the restore credential
 * create and get controllers, and any other value the Play Services provider class. All three
 * fields are final, so what a run does is fixed when the object is built.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

/**
 * Forwards a failed credential operation to the matching controller; {@code switching_field} selects the controller.
 */
public final class CredentialCallbackRunner implements Runnable {
    public final byte switching_field;
    public final CompletionCallback callback;
    public final Exception errorMessage;

    /**
     * Parameters come in the order callback, exception, id, unlike the field order, and each is
     * stored without a check, so a null is handed on as is.
     */
    public CredentialCallbackRunner(CompletionCallback callback, Exception exception, byte id) {
        this.switching_field = id;
        this.callback = callback;
        this.errorMessage = exception;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                CreateDigitalCredentialController.$r8$lambda$6AHM4Ecq_jSoj6uE8tvEtNKfUB4(this.callback, this.errorMessage);
                return;
            case 1:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$_grL4I3hEFlp7E_aiVKZRHqZH9s(this.callback, this.errorMessage);
                return;
            case 2:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$hHHRU_r8yQ6pC85WTLEcbfy_LJY(this.callback, this.errorMessage);
                return;
            default:
                // Reached for 3 and for every other value, negatives included, so an unknown code
                // raises no error here and goes to the provider class.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(this.callback, this.errorMessage);
                return;
        }
    }
}
