/*
 * Holds teacher, student and optional service ids and writes them into a Parcel by hand, so
 * createFromParcel must read the ints in exactly the order writeToParcel wrote them.
 */
package app.ui.booking.model

import android.os.Parcel
import android.os.Parcelable

data class CommentHistoriesQueryData(
    val teacherId: Int,
    val studentId: Int,
    val serviceId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.teacherId)
        out.writeInt(this.studentId)
        // A 1 marker precedes a present serviceId; 0 alone means null
        out.writeInt(this.serviceId?.let {
            out.writeInt(1)
            it
        } ?: run { 0 })
    }

    companion object CREATOR : Parcelable.Creator<CommentHistoriesQueryData> {
        override fun createFromParcel(parcel: Parcel): CommentHistoriesQueryData {
            return CommentHistoriesQueryData(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CommentHistoriesQueryData?> {
            return arrayOfNulls(size)
        }

    }
}
