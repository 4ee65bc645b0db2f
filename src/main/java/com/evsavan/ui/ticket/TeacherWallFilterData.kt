/*
 * Holds one teacher wall filter as a Parcelable: language names, tags, a budget pair, weekdays,
 * times, a native-speaker flag and price bands. The two-argument constructor sets only the
 * language names and leaves every other field null and the flag false. writeToParcel writes the
 * fields in declaration order, and any reader has to read them back in that same order.
 */
package com.evsavan.ui.ticket

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair
import unnamed.ParcelCreator

data class TeacherWallFilterData constructor(
    val languageDisplayName: String?,
    val languageName: String,
    val supportLanguageName: String?,
    val languageTags: ArrayList<String>?,
    val budget: Pair<Int, Int>?,
    val weekDays: List<String>?,
    val time: List<String>?,
    val isFilterNativeSpeaker: Boolean,
    val priceBands: List<String>?
) : Parcelable {

    constructor(
        languageDisplayName: String?,
        languageName: String
    ) : this(
        languageDisplayName = languageDisplayName,
        languageName = languageName,
        supportLanguageName = null,
        languageTags = null,
        budget = null,
        weekDays = null,
        time = null,
        isFilterNativeSpeaker = false,
        priceBands = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageDisplayName)
        parcel.writeString(languageName)
        parcel.writeString(supportLanguageName)
        parcel.writeStringList(languageTags)
        // kotlin.Pair implements Serializable, so the budget pair can go through
        // writeSerializable.
        parcel.writeSerializable(budget)
        parcel.writeStringList(weekDays)
        parcel.writeStringList(time)
        // Parcel has no boolean writer here, so the flag is written as 1 for true and 0 for false.
        parcel.writeInt(if (isFilterNativeSpeaker) 1 else 0)
        parcel.writeStringList(priceBands)
    }

    /**
     * A value of 0 marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherWallFilterData> = ParcelCreator(11.toByte()) as Parcelable.Creator<TeacherWallFilterData>
    }
}
