/*
 * Holds one static kw0 named Wallet.API, built from an imb and a tv0, and creates c2g clients from
 * it with jba.c settings.
 */
package unnamed;

import android.content.Context;

public abstract class WalletClients {

    public static final kw0 WALLET_API;

    static {
        tv0 clientBuilder = new tv0();
        imb clientKey = new imb((byte) 10);
        WALLET_API = new kw0("Wallet.API", clientKey, clientBuilder);
    }

    public static c2g createClient(Context context, abn walletOptions) {
        jba settings = jba.c;
        kw0 api = WalletClients.WALLET_API;
        return new c2g(context, null, api, walletOptions, settings);
    }

}
