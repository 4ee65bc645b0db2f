/*
 * Describes one service row by message template type, service id and service name, and passes the
 * id and name to the TemplateItem base constructor. It is compared, hashed and printed on these
 * three fields. It is parcelled as the type's name first, then a presence flag with the optional
 * id, then the name, and CREATOR reads them back in that same order.
 */
package app.dispatch.template

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.beans.TemplateItem

/**
 * Container Parcelable class for service names and its types
 */
class ServiceTemplateData(
    val type: MessageTemplateTypeEnum,
    val serviceId: Int?,
    val serviceName: String?
) : TemplateItem(serviceId, serviceName) {

    /**
     * Any state held only by TemplateItem takes no part here. Two instances match whenever their
     * type, id and name match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceTemplateData) return false
        if (type != other.type) return false
        if (serviceId != other.serviceId) return false
        if (serviceName != other.serviceName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceTemplateData(type=$type, serviceId=$serviceId, serviceName=$serviceName)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is written by name. createFromParcel's valueOf throws for a name that
        // MessageTemplateTypeEnum does not have.
        dest.writeString(type.name)
        // A null id writes a single 0; otherwise 1 is written and then the id, so id 7 writes 1,
        // 7.
        if (serviceId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(serviceId)
        }
        dest.writeString(serviceName)
    }

    companion object CREATOR : Parcelable.Creator<ServiceTemplateData> {
        override fun createFromParcel(source: Parcel): ServiceTemplateData {
            return ServiceTemplateData(
                MessageTemplateTypeEnum.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceTemplateData?> {
            return arrayOfNulls(size)
        }
    }
}
