package com.evsavan.ui.bases.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

sealed class EntryListItem {
    data class HeaderItem(
        val subjectId: Int,
        val title: String,
        val type: ListEntryTypeEnum
    ) : EntryListItem(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(subjectId)
            dest.writeString(title)
            // The enum is stored by name, so renaming a constant breaks reading of existing
            // parcels, and valueOf throws on an empty or unknown name.
            dest.writeString(type.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            // Two items that are equal always share a hash, because the hash uses only subjectId
            // and type, which are a subset of the compared fields.
            return other is HeaderItem && subjectId == other.subjectId && title == other.title &&
                type == other.type
        }

        // The title is left out of the hash
        override fun hashCode(): Int {
            return subjectId.hashCode() * 31 + type.hashCode()
        }

        companion object {

            @JvmField
            val CREATOR = createParcel { parcel ->
                HeaderItem(parcel.readInt(),
                    parcel.readString() ?: "",
                    ListEntryTypeEnum.valueOf(parcel.readString() ?: ""))
            }

        }
    }

    data class SimpleEntryItem(
        val languageId: Int,
        val title: String,
        val type: ListEntryTypeEnum,
        val data: Bundle
    ) : EntryListItem(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(languageId)
            dest.writeString(title)
            dest.writeString(type.name)
            dest.writeBundle(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The bundle is not compared
        override fun equals(other: Any?): Boolean {
            // Two items with different bundles can still compare equal.
            return other is SimpleEntryItem && languageId == other.languageId && title == other.title &&
                type == other.type
        }

        // The title is left out of the hash
        override fun hashCode(): Int {
            // The bundle is left out of the hash as well, because equals ignores it, so two equal
            // items always share a hash.
            return languageId.hashCode() * 31 + type.hashCode()
        }

        @Suppress("DEPRECATION")
        companion object {

            @JvmField
            val CREATOR = createParcel { parcel ->
                SimpleEntryItem(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    ListEntryTypeEnum.valueOf(parcel.readString() ?: ""),
                    parcel.readBundle() ?: Bundle()
                )
            }

        }
    }

    /**
     * The view type is the enum ordinal, so reordering ListEntryTypeEnum constants changes these ids.
     */
    fun viewType(): Int {
        return when (this) {
            is HeaderItem -> type.ordinal
            is SimpleEntryItem -> type.ordinal
        }
    }
}
