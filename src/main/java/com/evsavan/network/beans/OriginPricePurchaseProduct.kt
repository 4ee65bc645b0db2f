/*
 * Carries a purchasable product's count, duration, lesson type, discount percentage and sell
 * price, and flattens it to an Android Parcel and back. The secondary constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

data class OriginPricePurchaseProduct(
    val count: Int,
    val discountPercentage: Double,
    val duration: Int,
    val lessonType: String,
    val sellPrice: Double
) : Parcelable {
    /**
     * Reads Int, Double, Int, String, Double to mirror writeToParcel; a null lessonType comes back
     * as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readDouble())


    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, writeFlags: Int) {
        parcel.run {
            writeInt(count)
            writeDouble(discountPercentage)
            writeInt(duration)
            writeString(lessonType)
            writeDouble(sellPrice)
        }
    }

    companion object CREATOR : Parcelable.Creator<OriginPricePurchaseProduct> {
        override fun createFromParcel(parcel: Parcel): OriginPricePurchaseProduct =
            OriginPricePurchaseProduct(parcel)

        override fun newArray(size: Int): Array<OriginPricePurchaseProduct?> = arrayOfNulls(size)
    }
}
