/*
 * Holds whether a resume in one language is the default and whether it is completed, and parcels
 * it as three Ints: isDefault and isCompleted as 1 or 0, then resumeLanguageId.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

data class Resume(
    val resumeLanguageId: Int,
    val isDefault: Boolean,
    val isCompleted: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(if (isDefault) 1 else 0)
            writeInt(if (isCompleted) 1 else 0)
            writeInt(resumeLanguageId)
        }
    }

    // Hashed and printed in parcel order, not constructor order.
    override fun hashCode(): Int {
        // Example: isDefault true (1231), isCompleted false (1237) and id 5 give
        // (1231*31+1237)*31+5 = 1221343.
        var result = isDefault.hashCode()
        result = result * 31 + isCompleted.hashCode()
        return result * 31 + resumeLanguageId.hashCode()
    }

    override fun toString(): String =
        "Resume(default=$isDefault, isCompleted=$isCompleted, resumeLanguageId=$resumeLanguageId)"

    companion object CREATOR : Parcelable.Creator<Resume> {
        override fun createFromParcel(parcel: Parcel): Resume {
            // Any stored value other than 1 reads back as false; both flags are read before the id
            // to match the write order.
            val isDefault = parcel.readInt() == 1
            val isCompleted = parcel.readInt() == 1
            return Resume(parcel.readInt(), isDefault, isCompleted)
        }

        override fun newArray(size: Int): Array<Resume?> = arrayOfNulls(size)
    }
}
