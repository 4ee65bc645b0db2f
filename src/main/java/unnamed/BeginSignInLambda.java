/*
 * Wraps one of two static callbacks on CredentialProviderBeginSignInController as a no-argument
 * function. The constructor stores a controller, a GetCredentialException and a kind byte. invoke
 * passes the controller and the exception to the callback chosen by kind and returns that
 * callback's result.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import kotlin.jvm.functions.Function0;

public final class BeginSignInLambda implements Function0 {

    public final byte kind;

    public BeginSignInLambda(CredentialProviderBeginSignInController controller, GetCredentialException exception, byte kind) {
        this.kind = kind;
        this.exception = exception;
        this.controller = controller;
    }

    public final GetCredentialException exception;
    public final CredentialProviderBeginSignInController controller;

    @Override
    public final Object invoke() {
        // Kind 0 selects the first callback; every other value, such as 1, falls through to the
        // second.
        switch (kind) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(controller, exception);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(controller, exception);
        }
    }
}
