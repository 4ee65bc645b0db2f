/*
 * Base list item holding a type, title and id, parcelled as the type's name, then the title, then
 * the id.
 */
package app.messagetemplate.model

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum

open class MessageTemplate2(val type: MessageTemplateListTypeEnum, val title: String, val id: Int):
        Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(title)
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageTemplate2> {

            // Reads in the same order it was written; valueOf throws if the stored name matches no
            // enum constant.
            override fun createFromParcel(parcel: Parcel) = MessageTemplate2(
                    MessageTemplateListTypeEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<MessageTemplate2>(size)
        }
    }
}
