/*
 * Carries one language's id, name, iso6393 and urlName between screens as a Parcelable, for
 * example in the profile activity's intent extras.
 */
package com.evsavan.ui.teacherprofile

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator3

data class TeacherProfileLanguageUIData(
    val id: Int,
    val name: String,
    val iso6393: String,
    val urlName: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherProfileLanguageUIData> = ParcelCreator3(10) as Parcelable.Creator<TeacherProfileLanguageUIData>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as id, name, iso6393, urlName, so any reader must take them back in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(iso6393)
        dest.writeString(urlName)
    }
}
