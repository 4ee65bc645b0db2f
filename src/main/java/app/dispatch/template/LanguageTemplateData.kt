/*
 * Holds one language template's ids, language name, content and message type, and carries it
 * between Android components as a Parcelable. Equality, hashing and the text form all cover the
 * same six fields. writeToParcel and CREATOR.createFromParcel must keep the same field order. Each
 * nullable Int is written as a presence flag (0 for null, or 1 followed by the value), strings are
 * written as they are, and the enum is written by its name.
 */
package app.dispatch.template

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.graphql.type.MessageTemplateTypeEnum

/**
 * Container Parcelable class for template contents
 */
class LanguageTemplateData(
    val id: Int?,
    val languageId: Int?,
    val languageName: String?,
    val serviceId: Int?,
    val content: String?,
    val messageTemplateType: MessageTemplateTypeEnum
) : Parcelable {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LanguageTemplateData) return false
		if (id != other.id) return false
		if (languageId != other.languageId) return false
		if (languageName != other.languageName) return false
		if (serviceId != other.serviceId) return false
		if (content != other.content) return false
		if (messageTemplateType != other.messageTemplateType) return false
		return true
	}

	override fun hashCode(): Int {
		// A null field hashes as 0, and each later field is folded in by multiplying the running
		// result by 31 before adding its own hash.
		var result = id?.hashCode() ?: 0
		result = 31 * result + (languageId?.hashCode() ?: 0)
		result = 31 * result + (languageName?.hashCode() ?: 0)
		result = 31 * result + (serviceId?.hashCode() ?: 0)
		result = 31 * result + (content?.hashCode() ?: 0)
		result = 31 * result + messageTemplateType.hashCode()
		return result
	}

	override fun toString(): String {
		return "LanguageTemplateData(id=$id, languageId=$languageId, languageName=$languageName, service_id=$serviceId, content=$content, messageTemplateType=$messageTemplateType)"
	}

	override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag tells the reader whether a value follows. For example, an id of 5 writes 1 then
        // 5, while a null id writes only 0.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (languageId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(languageId)
        }
        dest.writeString(languageName)
        if (serviceId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(serviceId)
        }
        dest.writeString(content)
        // The enum is stored by its name. createFromParcel rebuilds it with valueOf, which throws
        // if the name is not a constant of MessageTemplateTypeEnum.
        dest.writeString(messageTemplateType.name)
    }

    companion object CREATOR : Parcelable.Creator<LanguageTemplateData> {
        override fun createFromParcel(source: Parcel): LanguageTemplateData {
            // Kotlin evaluates arguments left to right, so the reads run in the same order
            // writeToParcel wrote them. Each flag read decides whether a second readInt follows
            // for that field.
            return LanguageTemplateData(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                MessageTemplateTypeEnum.valueOf(source.readString()!!)
            )

        }

        override fun newArray(size: Int): Array<LanguageTemplateData?> {
            return arrayOfNulls(size)
        }
    }
}
