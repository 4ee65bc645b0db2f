/*
 * Holds a lesson's rating and comments and writes them to a Parcel, using a 0/1 presence flag
 * before each nullable number, list or enum so that null stays distinct from an empty or zero
 * value.
 */
package com.evsavan.ui.appointment

import android.os.Parcel
import android.os.Parcelable
import unnamed.RatingType
import unnamed.TypedParcelCreator2

data class AppointmentRating(
    val studentRating: Int?,
    val studentComment: String?,
    val teacherComment: String?,
    val courseStyleIds: List<Int>?,
    val teacherStyleIds: List<Int>?,
    val nextSessionNotes: String?,
    val studentRatingType: RatingType?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Strings need no flag since writeString takes null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (studentRating != null) {
            dest.writeInt(1)
            dest.writeInt(studentRating)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(studentComment)
        dest.writeString(teacherComment)
        // A list writes its flag, its size, then each id: [3, 7] becomes 1, 2, 3, 7, an empty list
        // 1, 0, and null just 0.
        if (courseStyleIds != null) {
            dest.writeInt(1)
            dest.writeInt(courseStyleIds.size)
            for (styleId in courseStyleIds) {
                dest.writeInt(styleId)
            }
        } else {
            dest.writeInt(0)
        }
        if (teacherStyleIds != null) {
            dest.writeInt(1)
            dest.writeInt(teacherStyleIds.size)
            for (styleId in teacherStyleIds) {
                dest.writeInt(styleId)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(nextSessionNotes)
        if (studentRatingType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The rating type goes out by its enum name.
            dest.writeString(studentRatingType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentRating> = TypedParcelCreator2(25) as Parcelable.Creator<AppointmentRating>
    }
}
