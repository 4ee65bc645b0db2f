/*
 * Supplies, on each invoke, a piece of lifecycle state from the held AddressElementActivity,
 * picked by the kind byte: either its ViewModelStore or its default ViewModel creation extras. The
 * activity is read when invoke runs, not at construction.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier2 implements Function0 {

    public final byte kind;

    public final AddressElementActivity activity;

    public ActivityViewModelSupplier2(AddressElementActivity addressElementActivity, byte kind) {
        this.kind = kind;
        this.activity = addressElementActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 2 give the store; kind 1 and every other value, such as 3, fall through to
        // the extras.
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
