/*
 * Holds the texts, logo flag and fragment type for one validation container page, and makes them
 * Parcelable. writeToParcel and createFromParcel must keep the same order: three nullable strings,
 * the flag as an int, then the enum name.
 */
package auth.model

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.authentication.uidata.ValidationFragmentType

/**
# File Name: ValidationContainerItemData.kt
# Purpose: data class for a validation container page
#
*/
data class ValidationContainerItemData(
    var displayTitle: String?,
    var displayBody: String?,
    var bottomActionDisplay: String?,
    var displayLogo: Boolean,
    var fragmentType: ValidationFragmentType
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayTitle)
        parcel.writeString(displayBody)
        parcel.writeString(bottomActionDisplay)
        // The flag is written as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (displayLogo) 1 else 0)
        // Stored by name and restored with valueOf, which throws IllegalArgumentException for an
        // unknown name.
        parcel.writeString(fragmentType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidationContainerItemData> {
        override fun createFromParcel(parcel: Parcel): ValidationContainerItemData {
            return ValidationContainerItemData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                ValidationFragmentType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ValidationContainerItemData?> {
            return arrayOfNulls(size)
        }
    }
}
