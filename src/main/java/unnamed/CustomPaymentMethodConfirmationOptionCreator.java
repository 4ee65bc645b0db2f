/*
 * Recreates a CustomPaymentMethodConfirmationOption from a Parcel for Android's Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodConfirmationOption;
import com.stripe.android.paymentsheet.PaymentSheet$CustomPaymentMethod;

public final class CustomPaymentMethodConfirmationOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException for a null parcel before anything is read.
        parcel.getClass();
        // Reads the custom payment method through its own CREATOR and then the billing details
        // with this class's loader; this order must match the order in which the option was
        // written.
        return new CustomPaymentMethodConfirmationOption(PaymentSheet$CustomPaymentMethod.CREATOR.createFromParcel(parcel), (PaymentMethod.BillingDetails) parcel.readParcelable(CustomPaymentMethodConfirmationOption.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CustomPaymentMethodConfirmationOption[i];
    }
}
