package app.appointment.list

import android.os.Parcel
import android.os.Parcelable

data class GroupClassSession(
    val id: Int,
    val groupClass: GroupClass,
): Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Field order must match createFromParcel: id first, then the GroupClass fields, which
   * its own CREATOR reads back.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    groupClass.writeToParcel(parcel, flags)
  }

  companion object CREATOR: Parcelable.Creator<GroupClassSession> {
    override fun createFromParcel(parcel: Parcel): GroupClassSession {
      return GroupClassSession(
        id = parcel.readInt(),
        groupClass = GroupClass.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<GroupClassSession?> = arrayOfNulls(size)
  }
}
