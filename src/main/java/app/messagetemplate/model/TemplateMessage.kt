package app.messagetemplate.model

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum

data class TemplateMessage(
        val content: String,
        val count: Int,
        val updatedAt: String,
        val inputType: MessageTemplateListTypeEnum,
        val inputTitle: String,
        val inputId: Int
): MessageTemplate2(inputType, inputTitle, inputId) {
    /**
     * Unlike the base class, this class's own fields come first and the type, title and id follow.
     * This parcel must therefore be read by TemplateMessage.CREATOR; the base CREATOR would treat
     * the message as the type name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeInt(count)
        out.writeString(updatedAt)
        out.writeString(inputType.name)
        out.writeString(inputTitle)
        out.writeInt(inputId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateMessage> {

            override fun createFromParcel(parcel: Parcel) = TemplateMessage(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    MessageTemplateListTypeEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<TemplateMessage>(size)
        }
    }
}
