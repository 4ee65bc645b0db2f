package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.login.data.CountryCodeItemUIState;
import com.evsavan.ui.messagetemplate.datamodel.CommonMessageHeader;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;

/** One creator for several Parcelable types; type picks the type, read as its writer wrote it. */
public final class ParcelCreator1 implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator1(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 3:
                return new CommonMessageHeader(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
            case 13:
                return new CountryCodeItemUIState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 3:
                return new CommonMessageHeader[size];
            case 13:
                return new CountryCodeItemUIState[size];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
