/*
 * A template-list row holding message text, a count, an update time and a title, with its type and
 * id passed up to MessageTemplateUIData. writeToParcel writes the six fields in declaration order.
 */
package com.evsavan.ui.messagetemplate.datamodel

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import unnamed.ParcelCreator2

internal data class MessageContent(
    val message: String,
    val count: Int,
    val updatedAt: OffsetDateTime,
    override val inputType: MessageTemplateListTypeEnum,
    val title: String,
    override val inputId: Int,

) : MessageTemplateUIData(inputType, inputId) {
    internal companion object {
        @JvmField
        internal val CREATOR: Parcelable.Creator<MessageContent> = ParcelCreator2(13) as Parcelable.Creator<MessageContent>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(count)
        // OffsetDateTime is Serializable, so it is written through Java object serialization
        // rather than a primitive write.
        parcel.writeSerializable(updatedAt)
        parcel.writeString(inputType.name)
        parcel.writeString(title)
        parcel.writeInt(inputId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
