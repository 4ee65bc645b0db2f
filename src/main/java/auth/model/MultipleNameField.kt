/*
 * Holds a given name and a surname as a Parcelable. writeToParcel writes the given name and then
 * the surname, and CREATOR reads them back in that same order. Both strings must be non-null when
 * read, because of the !! calls.
 */
package auth.model

import android.os.Parcel
import android.os.Parcelable

data class MultipleNameField(var givenName: String, var surName: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(givenName)
        parcel.writeString(surName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultipleNameField> {
        override fun createFromParcel(parcel: Parcel): MultipleNameField {
            return MultipleNameField(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MultipleNameField?> {
            return arrayOfNulls(size)
        }
    }

}
