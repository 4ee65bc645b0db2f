/*
 * Zero-argument function bound to one CreatePublicKeyCredentialController; when invoked it returns
 * the result of one of two static helpers on that controller class, chosen by the direction byte
 * set at construction.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;

public final class ControllerInvoker implements Function0 {
    public final CreatePublicKeyCredentialController controller;
    public final byte direction;

    public ControllerInvoker(CreatePublicKeyCredentialController controller, byte direction) {
        this.direction = direction;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Only a direction of 0 reaches the second helper; every other value, negative ones
        // included, takes the first.
        if (this.direction != 0) {
            return CreatePublicKeyCredentialController.$r8$lambda$Wk2wV1qTJBl56nji4Ebk_U1kGKY(this.controller);
        }
        return CreatePublicKeyCredentialController.$r8$lambda$a_6C8FvoS0_mJrJ_QxqiYGSfhnQ(this.controller);
    }
}
