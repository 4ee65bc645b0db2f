/*
 * An internal header item in the template list that keeps only its list type and leaves inputId at
 * the base default of 0.
 */
package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator1

internal data class CommonMessageHeader(override val inputType: MessageTemplateListTypeEnum) : MessageTemplateUIData(inputType) {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<CommonMessageHeader> = ParcelCreator1(3) as Parcelable.Creator<CommonMessageHeader>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum name is written, so renaming a constant changes what ends up in the
        // Parcel.
        parcel.writeString(inputType.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
