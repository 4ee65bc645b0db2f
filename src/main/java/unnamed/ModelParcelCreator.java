package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ATNotificationData;
import com.evsavan.NotificationAdditionalInfo;
import com.evsavan.NotificationChannelData;

/** One creator for several Parcelable types; type picks the type, read as its writer wrote it. */
public final class ModelParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ModelParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 2:
                return new ATNotificationData(parcel.readString(), parcel.readString(), parcel.readString(), NotificationAdditionalInfo.CREATOR.createFromParcel(parcel), NotificationChannelData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 2:
                return new ATNotificationData[size];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
