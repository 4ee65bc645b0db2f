/*
 * Maps address details to a standalone-success result for the address element contract. It returns
 * at once without suspending.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Result;

import kotlin.coroutines.Continuation;

public final class AddressResultMapper implements ResultMapper {
    public static final AddressResultMapper INSTANCE = new AddressResultMapper();

    @Override
    public final Object map(AddressDetails result, Continuation continuation) {
        Result2.Companion companion = Result2.Companion;
        return new AddressElementActivityContract$Result.StandaloneSucceeded(result);
    }
}
