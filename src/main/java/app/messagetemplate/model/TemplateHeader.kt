/*
 * Section header item that passes its type and title to the base class with the id fixed at 0.
 * Only the type name and the title are parcelled, so TemplateHeader.CREATOR has to read it, not
 * the base CREATOR. Being a data class, equality compares only type and title.
 */
package app.messagetemplate.model

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum

data class TemplateHeader(
        val inputType: MessageTemplateListTypeEnum,
        val inputTitle: String
): MessageTemplate2(inputType, inputTitle, 0) {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inputType.name)
        out.writeString(inputTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateHeader> {

            override fun createFromParcel(parcel: Parcel) = TemplateHeader(
                    MessageTemplateListTypeEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<TemplateHeader>(size)
        }
    }
}
