/*
 * A placeholder item for a template list that has no content. It keeps just its type, inherits
 * inputId 0, and writes a single string to the Parcel.
 */
package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator6

data class MessageEmptyContent(override val inputType: MessageTemplateListTypeEnum) : MessageTemplateUIData(inputType) {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<MessageEmptyContent> = TypedParcelCreator6(14) as Parcelable.Creator<MessageEmptyContent>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel body is only the enum name, so a reader rebuilds the item from that name
        // alone.
        parcel.writeString(inputType.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
