/*
 * An internal item for a template search with no results. It stores only the list type and leaves
 * inputId at 0.
 */
package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator2

internal data class MessageEmptySearch(override val inputType: MessageTemplateListTypeEnum) : MessageTemplateUIData(inputType) {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<MessageEmptySearch> = ParcelCreator2(14) as Parcelable.Creator<MessageEmptySearch>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One string, the type's constant name, is the whole parcel.
        parcel.writeString(inputType.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
