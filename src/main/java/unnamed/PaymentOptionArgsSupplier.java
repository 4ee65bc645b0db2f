/*
 * Supplies the String field g of the PaymentOptionContract.Args held in an ArgHolder, and fails
 * provision when that value is null.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionContract;

public final class PaymentOptionArgsSupplier
    implements Provider3
{

    public final ArgHolder argsProvider;

    public PaymentOptionArgsSupplier(ArgsModule module, ArgHolder argholder)
    {
        argsProvider = argholder;
    }

    @Override
    public final Object get()
    {
        // The holder's value must be an Args, or the cast throws.
        PaymentOptionContract.Args args = (PaymentOptionContract.Args) argsProvider.value;
        args.getClass();
        String value = args.g;
        NotificationHelper.checkNotNullProvision(value);
        return value;
    }
}
