/*
 * Makes the five survey states passable through Android Parcels by writing each constant's name as
 * a string and looking it up again when read.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

enum class SurveyStatus : Parcelable {
    UnFinished, Suspended, Finished, Closed, UnKnown;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyStatus> {
        override fun createFromParcel(parcel: Parcel): SurveyStatus {
            // Throws if the stored string is null or matches no constant name exactly.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SurveyStatus?> {
            return arrayOfNulls(size)
        }
    }


}
