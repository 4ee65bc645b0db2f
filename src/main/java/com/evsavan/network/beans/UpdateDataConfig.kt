/*
 * Describes an update instruction as a numeric state, an update type and an optional URL,
 * parcelled in that order.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import unnamed.UpdateTypeEnum

data class UpdateDataConfig(
    val state: Long,
    val updateTypeEnum: UpdateTypeEnum,
    val url: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(state)
        // The enum travels as its constant name and is rebuilt with valueOf, which throws
        // IllegalArgumentException if the read string names no constant.
        parcel.writeString(updateTypeEnum.name)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<UpdateDataConfig> {
        override fun createFromParcel(parcel: Parcel): UpdateDataConfig {
            return UpdateDataConfig(
                parcel.readLong(),
                UpdateTypeEnum.valueOf(parcel.readString().orEmpty()),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateDataConfig?> {
            return arrayOfNulls(size)
        }
    }
}
