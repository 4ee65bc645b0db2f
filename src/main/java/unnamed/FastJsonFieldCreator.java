/*
 * Rebuilds a FastJsonResponse$Field from a parcel by reading tagged fields until the end position
 * taken from the object header. Each field header's id picks which value to read. Ids 1 to 9 fill
 * four ints, two booleans, two strings and a parcelable read with zaa.CREATOR, and each stays 0,
 * false or null when absent. Unknown ids are skipped rather than failing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;

public final class FastJsonFieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end position, and the loop reads while dataPosition is
        // below it.
        int validateObjectHeader = MessageFormatter.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        com.google.android.gms.common.server.converter.zaa zaaVar = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. The full
            // header is still passed to each reader.
            switch ((char) readHeader) {
                case 1:
                    i3 = MessageFormatter.readInt(parcel, readHeader);
                    break;
                case 2:
                    i4 = MessageFormatter.readInt(parcel, readHeader);
                    break;
                case 3:
                    z2 = MessageFormatter.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    i = MessageFormatter.readInt(parcel, readHeader);
                    break;
                case 5:
                    z = MessageFormatter.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    str = MessageFormatter.readString(parcel, readHeader);
                    break;
                case 7:
                    i2 = MessageFormatter.readInt(parcel, readHeader);
                    break;
                case '\b':
                    str2 = MessageFormatter.readString(parcel, readHeader);
                    break;
                case '\t':
                    zaaVar = (com.google.android.gms.common.server.converter.zaa) MessageFormatter.readParcelable(parcel, readHeader, com.google.android.gms.common.server.converter.zaa.CREATOR);
                    break;
                default:
                    MessageFormatter.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        MessageFormatter.finishObject(parcel, validateObjectHeader);
        // Arguments follow field-id order 1 through 9, so any field missing from the parcel
        // reaches the constructor as its default.
        return new FastJsonResponse$Field(i3, i4, z2, i, z, str, i2, str2, zaaVar);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Backs Parcelable array creation; every slot starts null.
        return new FastJsonResponse$Field[i];
    }
}
