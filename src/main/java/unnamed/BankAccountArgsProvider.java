/*
 * Supplies values for a CollectBankAccountActivity, choosing what to produce by the variant byte.
 * Variant 0 reads the CollectBankAccountContract.Args extra from the activity's intent, and 1
 * builds a BankAccountViewModelFactory. Any other value returns the activity's b value, which must
 * be non-null.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import kotlin.jvm.functions.Function0;

public final class BankAccountArgsProvider implements Function0 {
    public final byte variant;
    public final CollectBankAccountActivity activity;

    public BankAccountArgsProvider(CollectBankAccountActivity collectBankAccountActivity, byte variant) {
        this.variant = variant;
        this.activity = collectBankAccountActivity;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        final CollectBankAccountActivity activity = this.activity;
        switch (variant) {
            case 0: {
                int companion = CollectBankAccountActivity.e;
                Intent intent = activity.getIntent();
                // getParcelableExtra returns null when the intent carries no extra under this key.
                return (CollectBankAccountContract.Args) intent.getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args");
            }
            case 1: {
                int companion = CollectBankAccountActivity.e;
                // The factory gets its own provider with variant 2, so invoking that provider
                // yields activity.b's value rather than the intent extra.
                return new BankAccountViewModelFactory(new BankAccountArgsProvider(activity, (byte) 2));
            }
            default: {
                int companion = CollectBankAccountActivity.e;
                CollectBankAccountContract.Args value = (CollectBankAccountContract.Args) activity.b.getValue();
                if (value == null) {
                    ThrowHelper2.throwIllegalArgument("Required value was null.");
                }
                return value;
            }
        }
    }
}
