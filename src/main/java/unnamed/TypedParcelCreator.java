package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.appointment.AppointmentBadges;
import com.evsavan.ui.appointment.AppointmentTeacher;

/**
 * One creator serves the appointment's badges and teacher. The classId picks the type in both
 * createFromParcel and newArray; each case reads the fields in the order its writeToParcel wrote
 * them.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    public final byte classId;

    public TypedParcelCreator(byte classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 24:
                return new AppointmentBadges(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 26:
                return new AppointmentTeacher(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("classId " + classId);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 24:
                return new AppointmentBadges[i];
            case 26:
                return new AppointmentTeacher[i];
            default:
                throw new IllegalArgumentException("classId " + classId);
        }
    }
}
