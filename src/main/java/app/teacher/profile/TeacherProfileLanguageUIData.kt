package app.teacher.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable so that languages can be passed in Bundles, and the field order must match between
 * the write and read paths.
 */
data class TeacherProfileLanguageUIData(val id: Int, val name: String, val iso6393: String, val urlName: String) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherProfileLanguageUIData> = object : Parcelable.Creator<TeacherProfileLanguageUIData> {
            /**
             * Reconstructs an TeacherProfileLanguageUIData object from a parcelable.
             *
             * @param pc Called on the Parcel being unserialized.
             * @return The new TeacherProfileLanguageUIData object.
             */
            override fun createFromParcel(pc: Parcel): TeacherProfileLanguageUIData {
                // Reads in write order: id, name, iso6393, urlName. All three strings are written
                // from non-null properties, so the non-null assertions hold for parcels this class
                // wrote.
                return TeacherProfileLanguageUIData(pc.readInt(), pc.readString()!!, pc.readString()!!, pc.readString()!!)
            }


            /**
             * Create a new array of the TeacherProfileLanguageUIData class.
             *
             * @param size Size of the array
             * @return Array of TeacherProfileLanguageUIData objects with the given size
             */
            override fun newArray(size: Int):Array<TeacherProfileLanguageUIData?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(iso6393)
        dest.writeString(urlName)
    }
}
