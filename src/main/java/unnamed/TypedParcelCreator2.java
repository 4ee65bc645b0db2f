/*
 * Rebuilds several appointment and message-template model objects from an Android Parcel, with the
 * class chosen by the type byte fixed at construction. createFromParcel reads fields in a fixed
 * order, and newArray returns an array of the matching class. Nullable fields are preceded by an
 * int flag, where nonzero means the value follows and zero means null with nothing more read. The
 * two private helpers read count-prefixed lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.appointment.Appointment;
import com.evsavan.ui.appointment.AppointmentRating;
import com.evsavan.ui.appointment.AppointmentStudent;
import com.evsavan.ui.appointment.AppointmentTeacher;
import com.evsavan.ui.appointment.GroupClassSession;
import com.evsavan.ui.messagetemplate.datamodel.AllMessageHeader;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class TypedParcelCreator2 implements Parcelable.Creator {

  /**
   * Fixed at construction; createFromParcel and newArray must map each value to the same class.
   */
  public final byte type;

  // region constructor --------------------

  public TypedParcelCreator2(byte type) {
    this.type = type;
  }

  // endregion

  // region from Parcelable.Creator --------------------

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 26: {
        // The flag is read before the number, and the number before the first string, so the read
        // order differs from the constructor's argument order; swapping these lines would misread
        // the parcel.
        Integer number = parcel.readInt() != 0 ? parcel.readInt() : null;
        String first = parcel.readString();
        return new AppointmentStudent(first, number, parcel.readString(),
                parcel.readInt() != 0);
      }
      case 25:
        // Java evaluates arguments left to right, so this argument order is also the parcel order;
        // a zero list flag yields null without reading a count.
        return new AppointmentRating(parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : getIntegerArrayList(parcel),
                parcel.readInt() == 0 ? null : getIntegerArrayList(parcel),
                parcel.readString(),
                parcel.readInt() != 0 ? RatingType.valueOf(parcel.readString()) : null);
      case 24:
        // Nested creators consume their own fields inline; the teacher has no presence flag, while
        // the session and rating do.
        return new Appointment(
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          (OffsetDateTime) parcel.readSerializable(),
          (OffsetDateTime) parcel.readSerializable(),
          parcel.readInt() == 0 ? null : AppointmentRole.valueOf(parcel.readString()),
          AppointmentState2.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : LessonLevel.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : ComputedState.valueOf(parcel.readString()),
          AppointmentTeacher.CREATOR.createFromParcel(parcel),
          parcel.readInt() == 0 ? null : GroupClassSession.CREATOR.createFromParcel(parcel),
          AppointmentSessionType.valueOf(parcel.readString()),
          parcel.readInt() == 0 ? null : AppointmentRating.CREATOR.createFromParcel(parcel),
          parcel.readInt(),
          ProductType.valueOf(parcel.readString()),
          parcel.readInt() != 0 ? ClassroomType.valueOf(parcel.readString()) : null,
          parcelCreateTypedList(parcel, AppointmentStudent.CREATOR)
        );
      case 13:
        // Enums travel as their name strings, and valueOf throws IllegalArgumentException for an
        // unknown name.
        return new AllMessageHeader(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
      // Only types 13, 24, 25 and 26 are handled here.
      default:
        throw new IllegalArgumentException("type " + type);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // Each case must return the same class that createFromParcel builds for that type.
    switch (type) {
      case 26:
        return new AppointmentStudent[size];
      case 25:
        return new AppointmentRating[size];
      case 24:
        return new Appointment[size];
      case 13:
        return new AllMessageHeader[size];
      default:
        throw new IllegalArgumentException("type " + type);
    }
  }

  // endregion

  private static <T extends Parcelable>
  ArrayList<T> parcelCreateTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
    // A negative count makes the ArrayList constructor throw IllegalArgumentException.
    int count = parcel.readInt();
    ArrayList<T> list = new ArrayList<>(count);
    // readItem appends one element and returns the next index, so the loop ends when the index
    // reaches count.
    for (int i = 0; i != count; i = ParcelListReader.readItem(creator, parcel, list, i, 1)) {}
    return list;
  }

  private static ArrayList<Integer> getIntegerArrayList(Parcel parcel) {
    // For example, the ints 2, 7, 9 yield the list [7, 9].
    int count = parcel.readInt();
    ArrayList<Integer> list = new ArrayList<>(count);
    for (int i = 0; i != count; i++) {
      list.add(Integer.valueOf(parcel.readInt()));
    }
    return list;
  }

}
