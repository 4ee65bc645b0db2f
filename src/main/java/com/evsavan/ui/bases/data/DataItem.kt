/*
 * Wraps one string so it can travel in a Parcel. A null read becomes an empty string, which keeps
 * data non-null.
 */
package com.evsavan.ui.bases.data

import android.os.Parcel
import android.os.Parcelable

data class DataItem(
    val data: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = createParcel { parcel -> DataItem(parcel.readString() ?: "") }

    }
}
