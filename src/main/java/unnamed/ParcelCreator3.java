/*
 * A single Parcelable.Creator serves two types, chosen by the code given at construction: 10
 * builds TeacherProfileLanguageUIData and 22 builds VideoHashTag. Any other code makes both
 * methods throw IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData;
import com.evsavan.ui.video.VideoHashTag;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator3 implements Parcelable.Creator {
    public final byte type;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Fields are read in the order they were written: an int, then three strings.
                return new TeacherProfileLanguageUIData(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order is an int, then one string.
                return new VideoHashTag(parcel.readInt(), parcel.readString());
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 10:
                return new TeacherProfileLanguageUIData[i];
            case 22:
                return new VideoHashTag[i];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    public ParcelCreator3(byte type) {
        this.type = type;
    }
}
