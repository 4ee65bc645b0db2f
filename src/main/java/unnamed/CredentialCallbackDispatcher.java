/*
 * Runnable that hands one completion callback to one of twelve static methods on credential
 * controller classes, chosen by the action byte. Values 0 to 10 each select their own method, and
 * any other value, negative bytes included, goes to the SignalCredentialStateController method.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class CredentialCallbackDispatcher implements Runnable {
    /**
     * Fixed at construction, so an instance always dispatches to the same method.
     */
    public final byte action;
    public final CompletionCallback callback;

    public CredentialCallbackDispatcher(CompletionCallback callback, byte action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CompletionCallback callback = this.callback;
        // Values 0 and 1 target CreatePublicKeyCredentialController, 2 to 8
        // CredentialProviderPlayServicesImpl, 9 GetCredentialController and 10
        // ResponseUtils.Companion.
        switch (action) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(callback);
                // Each case returns right after its call, so exactly one method runs per run().
                return;
            case 1:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(callback);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callback);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(callback);
                return;
            case 9:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(callback);
                return;
            case 10:
                ResponseUtils.Companion.$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(callback);
                return;
            // Catches 11 and every value not matched above.
            default:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(callback);
                return;
        }
    }
}
