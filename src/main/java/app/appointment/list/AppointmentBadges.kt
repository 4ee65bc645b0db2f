/*
 * Packs five new-appointment flags into a Parcel as ints, 1 for true and 0 for false, in
 * declaration order. createFromParcel reads them back in that same order and treats any nonzero
 * int as true.
 */
package app.appointment.list

import android.os.Parcel
import android.os.Parcelable

data class AppointmentBadges(
    val newWaitingAccepted: Boolean,
    val newBooked: Boolean,
    val newUnConfirmed: Boolean,
    val newUnrated: Boolean,
    val newDispute: Boolean
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (newWaitingAccepted) 1 else 0)
    parcel.writeInt(if (newBooked) 1 else 0)
    parcel.writeInt(if (newUnConfirmed) 1 else 0)
    parcel.writeInt(if (newUnrated) 1 else 0)
    parcel.writeInt(if (newDispute) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<AppointmentBadges> {
    override fun createFromParcel(parcel: Parcel): AppointmentBadges {
      // Kotlin evaluates named arguments in the order they appear here, so this listing must stay
      // in the same order as the writes above.
      return AppointmentBadges(
          newWaitingAccepted = parcel.readInt() != 0,
          newBooked = parcel.readInt() != 0,
          newUnConfirmed = parcel.readInt() != 0,
          newUnrated = parcel.readInt() != 0,
          newDispute = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<AppointmentBadges?> = arrayOfNulls(size)
  }

}
