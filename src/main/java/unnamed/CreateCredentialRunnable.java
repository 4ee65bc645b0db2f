/*
 * Defers a call into CreateDigitalCredentialController so it can be handed over as a Runnable. The
 * constructor stores the controller, an exception and a kind byte, and run() passes the controller
 * and exception to one of two static helpers on the controller.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CreateCredentialRunnable implements Runnable {
    public final CreateDigitalCredentialController controller;
    public final CreateCredentialException exception;
    public final byte kind;

    public CreateCredentialRunnable(CreateDigitalCredentialController createDigitalCredentialController, CreateCredentialException createCredentialException, byte kind) {
        this.kind = kind;
        this.controller = createDigitalCredentialController;
        this.exception = createCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        CreateCredentialException createCredentialException = this.exception;
        CreateDigitalCredentialController createDigitalCredentialController = this.controller;
        // A kind of 0 chooses the first helper; every other value, including negative bytes,
        // chooses the second.
        switch (kind) {
            case 0:
                CreateDigitalCredentialController.$r8$lambda$PPWmakEiZE_x4OzgSZmQ1EKEEZU(createDigitalCredentialController, createCredentialException);
                return;
            default:
                CreateDigitalCredentialController.$r8$lambda$YavMLMsRzQU8BMmQVnW8gKLEu38(createDigitalCredentialController, createCredentialException);
                return;
        }
    }
}
