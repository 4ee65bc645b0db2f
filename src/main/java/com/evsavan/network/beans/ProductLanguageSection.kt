/*
 * Packs a named group of SearchTeachLanguage entries so the group can be sent through an Android
 * Parcel. writeToParcel writes the key, the name, the item count and then each item, and CREATOR
 * reads them back in the same order, so both sides must change together.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

data class ProductLanguageSection(val groupKey: String, val groupName: String, val groupItems: ArrayList<SearchTeachLanguage>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupKey)
        parcel.writeString(groupName)
        // The count tells createFromParcel how many items to read; writing 3 here means three item
        // reads follow.
        parcel.writeInt(groupItems.size)
        groupItems.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductLanguageSection> {
        override fun createFromParcel(parcel: Parcel): ProductLanguageSection {
            // readString()!! throws if a null string was read, so the key and name must never be
            // null.
            return ProductLanguageSection(
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<SearchTeachLanguage>().also { list ->
                    val count = parcel.readInt()
                    repeat(count) {
                        list.add(SearchTeachLanguage.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<ProductLanguageSection?> {
            return arrayOfNulls(size)
        }
    }
}
