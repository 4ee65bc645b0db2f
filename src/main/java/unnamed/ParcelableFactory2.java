package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.ticketlanguage.LanguageTemplateData;

/**
 * One creator serves many Parcelable types, and creatorId picks which one. createFromParcel and
 * newArray must map each id to the same type.
 */
public final class ParcelableFactory2 implements Parcelable.Creator {
    public final byte creatorId;

    public ParcelableFactory2(byte b) {
        this.creatorId = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorId) {
            case 21:
                parcel.getClass();
                // Each nullable Integer sits behind a presence marker, so a present value takes
                // two ints.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString5 = parcel.readString();
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString6 = parcel.readString();
                // LanguageTemplateType has no marker and must be present, since a null name
                // throws.
                return new LanguageTemplateData(valueOf2, valueOf3, readString5, valueOf4, readString6, LanguageTemplateType.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("creatorId " + creatorId);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 21:
                return new LanguageTemplateData[i];
            default:
                throw new IllegalArgumentException("creatorId " + creatorId);
        }
    }
}
