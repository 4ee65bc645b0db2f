/*
 * Holds one survey record and lets Android pass it between components inside a Parcel.
 * writeToParcel and createFromParcel must handle the seven fields in the same order, with the
 * status written and read in the middle by its own Parcelable code.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

data class UserSurvey(
    val id: Int,
    val surveyKey: String,
    val status: SurveyStatus,
    val closeCount: Int,
    val lastShowAt: String?,
    val finishedAt: String?,
    val i18nTitle: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSurvey> = object : Parcelable.Creator<UserSurvey> {
            override fun createFromParcel(source: Parcel): UserSurvey {
                // Reads fields in exactly the order writeToParcel wrote them; surveyKey and
                // i18nTitle use !!, so a null there throws, while both timestamps may be null.
                return UserSurvey(
                    source.readInt(),
                    source.readString()!!,
                    SurveyStatus.CREATOR.createFromParcel(source),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserSurvey?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(surveyKey)
        status.writeToParcel(dest, flags)
        dest.writeInt(closeCount)
        dest.writeString(lastShowAt)
        dest.writeString(finishedAt)
        dest.writeString(i18nTitle)
    }
}
