package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.network.beans.restful.LinePending;
import com.evsavan.ui.login.LoginResult;
import com.evsavan.ui.messagetemplate.datamodel.MessageEmptyContent;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;

/**
 * One creator serves many classes, keyed by the type byte. createFromParcel and newArray must keep
 * the same byte-to-class mapping.
 */
public final class TypedParcelCreator6 implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final byte type;

    public TypedParcelCreator6(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An optional trailing value starts as null, so an absent value stays null.
        Object obj = null;

        switch(type) {
            case 7: {
                String first = parcel.readString();
                // The error travels as a Serializable, not a Parcelable.
                Throwable error = (Throwable) parcel.readSerializable();
                boolean flag = parcel.readInt() != 0;
                String second = parcel.readString();
                String third = parcel.readString();
                if (parcel.readInt() != 0) {
                    obj = LinePending.CREATOR.createFromParcel(parcel);
                }
                return new LoginResult(first, error, flag, second, third, (LinePending) obj);
            }
            case 14:
                return new MessageEmptyContent(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch(type) {
            case 7:
                return new LoginResult[size];
            case 14:
                return new MessageEmptyContent[size];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
