package com.evsavan.ui.ticketlanguage

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.network.beans.TemplateItem
import unnamed.LanguageTemplateType
import unnamed.MultiParcelableCreator

data class ServiceTemplateData(
    val type: LanguageTemplateType,
    val serviceId: Int?,
    val serviceName: String?
) : TemplateItem(serviceId, serviceName), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes type, then the serviceId flag and value, then serviceName; the CREATOR must read them
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // Nullable int is written as a presence flag followed by the value
        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        }
        parcel.writeString(serviceName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceTemplateData> = MultiParcelableCreator(0) as Parcelable.Creator<ServiceTemplateData>
    }

}
