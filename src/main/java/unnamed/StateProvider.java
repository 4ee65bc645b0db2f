/*
 * Provides the state held in args.d of the AutocompleteContract.Args stored in the holder.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

public final class StateProvider implements InstanceProvider {
    public final ArgHolder holder;

    public StateProvider(ArgHolder argHolder) {
        this.holder = argHolder;
    }

    @Override
    public final Object get() {
        AutocompleteContract.Args args = (AutocompleteContract.Args) this.holder.value;
        // Throws a NullPointerException if the holder has no args.
        args.getClass();
        ApiConfiguration$State state = args.d;
        // A null state fails here, so get never returns null.
        ProvisionChecks.checkNotNull(state);
        return state;
    }
}
