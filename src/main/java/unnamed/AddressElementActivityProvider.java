/*
 * Supplies, on each invoke, one of several values tied to an AddressElementActivity, chosen by the
 * kind byte fixed at construction. The values are the application, the launch args held in e, the
 * activity's b field, a ViewModelFactory, or args read straight from the launching intent. Nothing
 * is cached here, so each call reads the activity again.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Args;

import kotlin.jvm.functions.Function0;

public final class AddressElementActivityProvider implements Function0 {
    public final byte kind;
    public final AddressElementActivity activity;

    public AddressElementActivityProvider(AddressElementActivity addressElementActivity, byte kind) {
        this.kind = kind;
        this.activity = addressElementActivity;
    }

    /**
     * Kinds 0 to 3 have their own cases, and every other value falls to the default branch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        AddressElementActivityContract$Args args = null;
        AddressElementActivity addressElementActivity = this.activity;
        switch (kind) {
            case 0: {
                int ignored = AddressElementActivity.f;
                Application application = addressElementActivity.getApplication();
                // getClass() only forces a NullPointerException if the activity has no application
                // yet.
                application.getClass();
                return application;
            }
            case 1: {
                int ignored = AddressElementActivity.f;
                AddressElementActivityContract$Args value = (AddressElementActivityContract$Args) addressElementActivity.e.getValue();
                // A null value is passed to ThrowHelper2 with a "Required value was null." message
                // instead of being returned as a normal result.
                if (value != null) {
                    args = value;
                } else {
                    ThrowHelper2.throwIllegalArgument("Required value was null.");
                }
                return args;
            }
            case 2:
                return addressElementActivity.b;
            case 3: {
                int ignored = AddressElementActivity.f;
                return new ViewModelFactory(addressElementActivity.t().c);
            }
            // With no extras at all this returns args, which is still null here. Otherwise the
            // parcelable is read under the contract's extra_args key.
            default: {
                int ignored = AddressElementActivity.f;
                Intent intent = addressElementActivity.getIntent();
                // getClass() throws NullPointerException if the activity was started without an
                // intent.
                intent.getClass();
                Bundle extras = intent.getExtras();
                return extras != null ? (AddressElementActivityContract$Args) MessagingUtils.getParcelableCompat(extras, "com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args", AddressElementActivityContract$Args.class) : args;
            }
        }
    }
}
