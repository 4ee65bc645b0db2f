package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.ticketlanguage.ServiceTemplateData;
import com.evsavan.ui.video.SrtItem;

/** One creator for several Parcelable types; type picks the type, read as its writer wrote it. */
public final class MultiParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public MultiParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return new ServiceTemplateData(LanguageTemplateType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 28: {
                // The timings come first on the wire but last in the constructor.
                long startInMS = parcel.readLong();
                long endInMS = parcel.readLong();
                return new SrtItem(parcel.readString(), startInMS, endInMS);
            }
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ServiceTemplateData[size];
            case 28:
                return new SrtItem[size];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
