package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.network.beans.restful.LinePending;
import com.evsavan.ui.login.linepending.LinePendingState;

import java.util.ArrayList;

/**
 * Creates one of several parcelable types, selected by {@code kind}.
 */
public final class SwitchParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the type built by both createFromParcel and newArray.
     */
    public final byte kind;

    public SwitchParcelableCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case must read fields in exactly the order and encoding the matching writer used. One
     * read too many or too few shifts every later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 27:
                parcel.getClass();
                LinePending linePendingCreateFromParcel = parcel.readInt() == 0 ? null : LinePending.CREATOR.createFromParcel(parcel);
                boolean z18 = parcel.readInt() != 0;
                boolean z19 = parcel.readInt() != 0;
                boolean z20 = parcel.readInt() != 0;
                boolean z21 = parcel.readInt() != 0;
                boolean z22 = parcel.readInt() != 0;
                // Parcel.createStringArrayList returns null when the stored count is negative, so
                // this list can be null.
                ArrayList<String> stringArrayList = parcel.createStringArrayList();
                return new LinePendingState(linePendingCreateFromParcel, z18, z19, z20, z21, z22, stringArrayList);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 27:
                return new LinePendingState[i];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
