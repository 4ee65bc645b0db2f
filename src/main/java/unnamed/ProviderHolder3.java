/*
 * Provider that, on each get, takes the CollectBankAccountContract.Args from an ArgHolder and
 * returns the ApiConfiguration$State from its a() method after checkProvided.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

public final class ProviderHolder3 implements Provider3 {
    public final ArgHolder provider;

    public ProviderHolder3(ArgHolder arg$Provider) {
        this.provider = arg$Provider;
    }

    @Override
    public final Object get() {
        CollectBankAccountContract.Args args = (CollectBankAccountContract.Args) this.provider.instance;
        // Throws NullPointerException if the holder has no instance, and ClassCastException if it
        // holds another type.
        args.getClass();
        ApiConfiguration$State state = args.a();
        ProvisionChecks.checkProvided(state);
        return state;
    }
}
