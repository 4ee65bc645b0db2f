/*
 * Parcelable creator that rebuilds a DefaultFlowController$State from a parcel by reading its
 * three parts in order, and makes typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController$State;
import com.stripe.android.paymentsheet.state.PaymentSheetState;

public final class FlowControllerStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads must match the write order: the full sheet state, then the configuration, then
        // an int flag where any non-zero value means true.
        return new DefaultFlowController$State(PaymentSheetState.Full.CREATOR.createFromParcel(parcel),
                PaymentSheet$Configuration.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DefaultFlowController$State[i];
    }
}
