/*
 * Holds an optional template id and its text, and parcels them with a presence flag in front of
 * the id.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

open class TemplateItem(
    var templateId: Int?,
    var content: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: templateId 7 writes 1, 7, then content, while a null id writes only 0 before
     * content.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (templateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            templateId?.let {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<TemplateItem> {
        /**
         * Always builds a plain TemplateItem, so an instance of a subclass comes back as the base
         * class.
         */
        override fun createFromParcel(parcel: Parcel): TemplateItem =
            TemplateItem(parcel)

        override fun newArray(size: Int): Array<TemplateItem?> = arrayOfNulls(size)
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString()
    )

}
