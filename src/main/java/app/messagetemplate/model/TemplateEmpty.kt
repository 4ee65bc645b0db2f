/*
 * Empty-list item whose type and title go to the base class with the id fixed at 0. Its parcel
 * holds only the type name and the title, with no id, so it must be read back by
 * TemplateEmpty.CREATOR; the base CREATOR would expect a trailing int.
 */
package app.messagetemplate.model

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum

data class TemplateEmpty(
        val inputType: MessageTemplateListTypeEnum,
        val inputTitle: String
): MessageTemplate2(inputType, inputTitle, 0) {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inputType.name)
        out.writeString(inputTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateEmpty> {

            override fun createFromParcel(parcel: Parcel) = TemplateEmpty(
                    MessageTemplateListTypeEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<TemplateEmpty>(size)
        }
    }
}
