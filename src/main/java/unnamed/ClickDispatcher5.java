/*
 * Passes each click on to the owner's handler, with the AuthProvider2 item given at construction.
 * The type byte picks a switch branch, but both branches make the same call, so every click
 * behaves the same way.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher5 implements View.OnClickListener {

    public final byte type;
    public final ProviderClickOwner owner;
    public final AuthProvider2 item;

    public ClickDispatcher5(ProviderClickOwner providerClickOwner, AuthProvider2 authProvider2, byte b) {
        this.type = b;
        this.owner = providerClickOwner;
        this.item = authProvider2;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        AuthProvider2 authProvider2 = this.item;
        ProviderClickOwner providerClickOwner = this.owner;
        switch (b) {
            case 0:
                ((HandlerFunction) providerClickOwner.handler).invoke(authProvider2);
                return;
            default:
                ((HandlerFunction) providerClickOwner.handler).invoke(authProvider2);
                return;
        }
    }
}
