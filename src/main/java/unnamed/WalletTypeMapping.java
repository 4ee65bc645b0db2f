/*
 * Maps each Wallet.Type constant's ordinal to a fixed case number from 1 to 7, for switching on
 * wallet types.
 */
package unnamed;

import com.stripe.android.model.wallets.Wallet;

public abstract class WalletTypeMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$wallets$Wallet$Type;

    static {
        // The array is sized from the runtime enum, so slots for constants not listed stay 0. For
        // example, GooglePay's slot holds 4.
        int[] switchMap = new int[Wallet.Type.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent at runtime leaves its slot 0
        // instead of failing class setup.
        try {
            switchMap[Wallet.Type.AmexExpressCheckout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Wallet.Type.ApplePay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Wallet.Type.SamsungPay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Wallet.Type.GooglePay.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Wallet.Type.Masterpass.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Wallet.Type.VisaCheckout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Wallet.Type.Link.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$wallets$Wallet$Type = switchMap;
    }
}
