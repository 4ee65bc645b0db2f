/*
 * Hands out one of two objects, chosen by the kind set in the constructor. Kind 0 builds an API
 * configuration state from the shared PaymentConfiguration. If none is set yet, it first loads one
 * from the keys in shared preferences and stores it in the static instance. Kind 1 builds a
 * ContextBoundClient. Both kinds get their Context from the same switching provider each time
 * get() is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.ApiConfiguration$State;

public final class PaymentConfigurationProvider implements Provider3 {
    public final byte kind;
    public final SwitchingProvider3 contextProvider;

    /**
     * The two-argument constructor selects kind 0, the payment-configuration branch of get().
     */
    public PaymentConfigurationProvider(ImageTarget imageTarget, SwitchingProvider3 switchingProvider3) {
        this.kind = 0;
        this.contextProvider = switchingProvider3;
    }

    public PaymentConfigurationProvider(SwitchingProvider3 switchingProvider3) {
        this.kind = 1;
        this.contextProvider = switchingProvider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                PaymentConfiguration paymentConfiguration = PaymentConfiguration.instance;
                // Preferences are read only while no configuration has been set in the process.
                // After one is set, this block is skipped.
                if (paymentConfiguration == null) {
                    // Restore the configuration persisted in shared preferences
                    SharedPreferences sharedPreferences = new PreferenceStore(context).preferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    // A stored publishable key is required, but the account id may be absent. For
                    // example, a stored key with no "key_account_id" entry gives a configuration
                    // whose account id is null.
                    PaymentConfiguration paymentConfiguration2 = string != null ? new PaymentConfiguration(string, sharedPreferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration2 != null) {
                        // Storing the restored configuration in the static instance lets later
                        // calls skip the preference lookup.
                        PaymentConfiguration.instance = paymentConfiguration2;
                        paymentConfiguration = paymentConfiguration2;
                    } else {
                        ThrowHelper2.throwIllegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        // This null is returned only if the helper above returns normally.
                        return null;
                    }
                }
                return new ApiConfiguration$State(paymentConfiguration.publishableKey, paymentConfiguration.stripeAccountId);
            default:
                // Any kind other than 0 lands here, and the constructors set only 0 or 1.
                Context context2 = (Context) this.contextProvider.get();
                return new ContextBoundClient(context2, 30);
        }
    }
}
