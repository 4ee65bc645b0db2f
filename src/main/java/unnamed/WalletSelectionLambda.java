/*
 * A zero-argument action bound to a payment sheet host, with two behaviors chosen by kind. Kind 0
 * returns the WalletType entries kept by the host's two visibility maps, in entries order. Any
 * other kind passes PaymentSelection.GooglePay.a to host.P, calls host.R and returns Unit.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletSelectionLambda implements Function0 {
    public final byte kind;
    public final com.stripe.android.paymentsheet.p host;
    public WalletSelectionLambda(com.stripe.android.paymentsheet.p host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        com.stripe.android.paymentsheet.p host = this.host;
        switch (kind) {
            case 0:
                // Both visibility maps are keyed by the button that each WalletType maps to,
                // either Link or GooglePay.
                PaymentSheet$WalletButtonsConfiguration.Visibility visibility = host.a_4.t.b;
                Iterable<WalletType> entries = WalletType.getEntries();
                ArrayList filteredItems = new ArrayList();
                for (WalletType item : entries) {
                    WalletType paymentSheetWallet = item;
                    Map buttonVisibility = visibility.a;
                    int[] switchMap = PaymentMethodSwitchMap3.$SwitchMap$unnamed$WalletType;
                    // This block is left by break only after ErrorReporter.unexpectedCase, for a
                    // wallet without a button or an unexpected visibility case. If unexpectedCase
                    // returns, control falls to the lines below, which null the list and end the
                    // loop, so the call returns null.
                    walletCheck:
                    {
                        PaymentSheet$WalletButtonsConfiguration.b button;
                        switch (switchMap[paymentSheetWallet.ordinal()]) {
                            case 1:
                                button = PaymentSheet$WalletButtonsConfiguration.b.Link;
                                break;
                            case 2:
                                button = PaymentSheet$WalletButtonsConfiguration.b.GooglePay;
                                break;
                            default:
                                ErrorReporter.unexpectedCase();
                                break walletCheck;
                        }
                        PaymentSheet$WalletButtonsConfiguration.a result = (PaymentSheet$WalletButtonsConfiguration.a) buttonVisibility.get(button);
                        int visibilityCase;
                        // A wallet whose button is absent from buttonVisibility gets -1 and is
                        // handled the same way as case 1.
                        if (result == null) {
                            visibilityCase = -1;
                        } else {
                            visibilityCase = com.stripe.android.paymentsheet.m.$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$WalletButtonsConfiguration$a[result.ordinal()];
                        }
                        // For -1 or 1, when host.D.e is false the wallet is kept. When it is true
                        // the wallet is kept only if elementVisibility maps its button to Never,
                        // and any other value, absent included, drops it.
                        if (visibilityCase == -1 || visibilityCase == 1) {
                            if (host.D.e) {
                                Map elementVisibility = visibility.b;
                                PaymentSheet$WalletButtonsConfiguration.b elementButton;
                                switch (switchMap[paymentSheetWallet.ordinal()]) {
                                    case 1:
                                        elementButton = PaymentSheet$WalletButtonsConfiguration.b.Link;
                                        break;
                                    case 2:
                                        elementButton = PaymentSheet$WalletButtonsConfiguration.b.GooglePay;
                                        break;
                                    default:
                                        ErrorReporter.unexpectedCase();
                                        break walletCheck;
                                }
                                if (elementVisibility.get(elementButton) != PaymentSheet$WalletButtonsConfiguration.c.Never) {
                                    continue;
                                }
                                filteredItems.add(paymentSheetWallet);
                                continue;
                            }
                            filteredItems.add(paymentSheetWallet);
                            continue;
                        }
                        // Case 2 always keeps the wallet and case 3 always drops it.
                        if (visibilityCase == 2) {
                            filteredItems.add(paymentSheetWallet);
                            continue;
                        }
                        if (visibilityCase == 3) {
                            continue;
                        }
                        ErrorReporter.unexpectedCase();
                    }
                    filteredItems = null;
                    break;
                }
                // Either the kept wallets or null, if the loop ended through the labeled block.
                return filteredItems;

            default:
                // Any kind other than 0 runs these two calls in this order.
                host.P(PaymentSelection.GooglePay.a);
                host.R();
                return Unit.INSTANCE;
        }
    }
}
