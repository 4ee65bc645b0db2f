/*
 * Describes one selectable country-code entry and flattens it to a Parcel as three strings
 * followed by the selection flag; withSelected returns a copy with only the flag changed.
 */
package com.evsavan.ui.login.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator1

data class CountryCodeItemUIState(
    val id: String,
    val code: String,
    val name: String,
    val isSelected: Boolean,
) : Parcelable {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<CountryCodeItemUIState> = ParcelCreator1(13) as Parcelable.Creator<CountryCodeItemUIState>

        @JvmStatic
        fun withSelected(data: CountryCodeItemUIState, isSelected: Boolean): CountryCodeItemUIState {
            return data.copy(isSelected = isSelected)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        // The flag is written as an Int, 1 or 0, after the three strings, so a reader must take
        // the fields back in this same order.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
