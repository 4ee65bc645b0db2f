/*
 * Rebuilds message-template data models from a Parcel: code 13 reads a MessageContent, code 14
 * reads a MessageEmptySearch, and newArray allocates arrays of the matching class. Any other code
 * makes both methods throw IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.messagetemplate.datamodel.MessageContent;
import com.evsavan.ui.messagetemplate.datamodel.MessageEmptySearch;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;

import java.time.OffsetDateTime;

// One creator shared by several Parcelable types; the type code selects which one is built.
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects which type createFromParcel builds and newArray allocates.
     */
    public final byte type;

    public ParcelCreator2(byte type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 13:
                // Reads must follow the order the writer used: string, int, serialized
                // OffsetDateTime, enum constant name, string, int. A mismatch misreads every later
                // field.
                String content = parcel.readString();
                int count = parcel.readInt();
                return new MessageContent(content, count, (OffsetDateTime) parcel.readSerializable(), MessageTemplateListTypeEnum.valueOf(parcel.readString()), parcel.readString(), parcel.readInt());
            case 14:
                // As in case 13, the enum is restored from its constant name, and an unknown name
                // makes valueOf throw IllegalArgumentException.
                return new MessageEmptySearch(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 13:
                return new MessageContent[i];
            case 14:
                return new MessageEmptySearch[i];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
