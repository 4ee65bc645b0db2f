/*
 * Carries teacher, student and optional service ids for a comment-history query across a Parcel,
 * encoding the nullable service id as a presence flag followed by the value.
 */
package com.evsavan.ui.bases.data

import android.os.Parcel
import android.os.Parcelable

data class CommentHistoriesQueryData(
    val teacherId: Int,
    val studentId: Int,
    val serviceId: Int?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(teacherId)
        dest.writeInt(studentId)
        // A leading 0/1 flag tells whether serviceId is present
        if (serviceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serviceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = createParcel {
            // The flag is read first: a written sequence of 1 then 42 yields serviceId 42, while 0
            // yields null with no further read.
            CommentHistoriesQueryData(
                teacherId = it.readInt(),
                studentId = it.readInt(),
                serviceId = if (it.readInt() == 0) null else it.readInt()
            )
        }

    }
}
