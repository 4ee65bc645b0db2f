/*
 * A header item in the message-template list that carries only its list type. It inherits inputId
 * 0, and its parcel holds the type alone.
 */
package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator2

data class AllMessageHeader(override val inputType: MessageTemplateListTypeEnum) : MessageTemplateUIData(inputType) {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<AllMessageHeader> = TypedParcelCreator2(13) as Parcelable.Creator<AllMessageHeader>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by its constant name, so a reader has to map that name back to a
        // constant.
        parcel.writeString(inputType.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
