package com.evsavan.ui.ticketlanguage

import android.os.Parcel
import android.os.Parcelable
import unnamed.LanguageTemplateType
import unnamed.ParcelableFactory2

data class LanguageTemplateData(
    val id: Int?,
    val languageId: Int?,
    val languageName: String?,
    val service_id: Int?,
    val content: String?,
    val messageTemplateTypeEnum: LanguageTemplateType
) : Parcelable {

    /*
     * TicketLanguageFragment's names for the fields: the template's id, its service, its type, its
     * text (title, the editor's saved text) and the language name (replyMessage, the header of a
     * learning-ticket reply), as LanguageTemplateViewModel.buildLanguageTemplates fills them.
     */
    val templateId: Int? get() = id
    val serviceId: Int? get() = service_id
    val messageType: LanguageTemplateType get() = messageTemplateTypeEnum
    val title: String? get() = content
    val replyMessage: String? get() = languageName

    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel layout: the CREATOR must read the same fields in the same
     * order, presence flags included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languageId)
        }
        parcel.writeString(languageName)
        if (service_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(service_id)
        }
        parcel.writeString(content)
        // The enum is written by name, so renaming a constant changes what is written and what
        // reading back must match.
        parcel.writeString(messageTemplateTypeEnum.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageTemplateData> = ParcelableFactory2(21) as Parcelable.Creator<LanguageTemplateData>
    }

}
