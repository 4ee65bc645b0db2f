/*
 * Carries teacher wall filter choices between screens as a Parcelable. These are two language
 * names, an optional support language, an optional tag and an optional budget range.
 */
package app.ticket.entrance

import android.os.Parcel
import android.os.Parcelable

data class TeacherWallFilterData(val languageDisplayName: String,
                                 val languageName: String,
                                 val supportLanguageName: String?,
                                 val languageTag: String?,
                                 val budget: Pair<Int, Int>?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order createFromParcel reads them. The budget goes in as a
     * Serializable Pair, so a null budget reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(languageDisplayName)
        dest.writeString(languageName)
        dest.writeString(supportLanguageName)
        dest.writeString(languageTag)
        dest.writeSerializable(budget)
    }

    companion object CREATOR : Parcelable.Creator<TeacherWallFilterData> {
        override fun createFromParcel(source: Parcel): TeacherWallFilterData {
            // The first two strings are asserted non-null, so a parcel holding null in either
            // place throws NullPointerException.
            return TeacherWallFilterData(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readSerializable() as Pair<Int, Int>?
            )
        }

        override fun newArray(size: Int): Array<TeacherWallFilterData?> {
            return arrayOfNulls(size)
        }
    }
}
