/*
 * Defines row models that supply a view type. Each subclass reports the ordinal of its
 * ListEntryTypeEnum as its view type. Both subclasses parcel themselves by writing the title and
 * the enum name, and SimpleEntryItem also writes a Bundle. CREATOR reads through a Parcel
 * constructor that turns the stored name back into the enum with valueOf.
 */
package app.ui.booking.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.ui.common.ViewTypeProvider
import com.evsavan.ui.bases.data.ListEntryTypeEnum

sealed class ListEntryItem : ViewTypeProvider {

    data class SimpleEntryItem(
        @JvmField val title: String,
        val type: ListEntryTypeEnum,
        val data: Bundle
    ) : ListEntryItem(), Parcelable {

        /**
         * Reads the title, the enum by name, then the bundle, in the order that writeToParcel
         * writes them. valueOf throws if the stored name matches no ListEntryTypeEnum constant.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            ListEntryTypeEnum.valueOf(parcel.readString() as String),
            parcel.readBundle() as Bundle
        ) {
        }

        /**
         * Two items share a view type exactly when their types are the same constant. Reordering
         * the enum's constants changes every value.
         */
        override val viewType: Int get() {
            return type.ordinal
        }

        // Equality ignores the bundle payload.
        override fun equals(other: Any?): Boolean {
            return other is SimpleEntryItem &&
                    title == other.title &&
                    type == other.type
        }

        /**
         * Uses only title and type, matching equals, so items that differ only in their bundles
         * compare equal and hash equal.
         */
        override fun hashCode(): Int {
            return 31 * title.hashCode() + type.hashCode()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(type.name)
            parcel.writeBundle(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SimpleEntryItem> {
            override fun createFromParcel(parcel: Parcel): SimpleEntryItem {
                return SimpleEntryItem(parcel)
            }

            override fun newArray(size: Int): Array<SimpleEntryItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The type defaults to HEADER but is still a field, so it is written to and read from the
     * parcel like any other. This class keeps the data class equality over both fields.
     */
    data class HeaderItem(
        val title: String,
        val type: ListEntryTypeEnum = ListEntryTypeEnum.HEADER
    ) : ListEntryItem(), Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            ListEntryTypeEnum.valueOf(parcel.readString() as String)
        ) {
        }

        override val viewType: Int get() {
            return type.ordinal
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(type.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HeaderItem> {
            override fun createFromParcel(parcel: Parcel): HeaderItem {
                return HeaderItem(parcel)
            }

            override fun newArray(size: Int): Array<HeaderItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
