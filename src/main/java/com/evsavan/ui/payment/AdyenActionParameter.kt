/*
 * AdyenActionParameter holds up to eight optional strings for a payment action. It can be sent as
 * JSON, moved between Android components as a Parcelable, or handled by kotlinx.serialization.
 * Every field defaults to null, so any subset can be given. The parcel form needs no presence
 * markers, because writeString accepts null and readString returns it in the same slot.
 */
package com.evsavan.ui.payment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class AdyenActionParameter(
        val type: String? = null,
        val subtype: String? = null,
        val token: String? = null,
        val paymentData: String? = null,
        val paymentMethodType: String? = null,
        val authorisationToken: String? = null,
        val url: String? = null,
        val method: String? = null) : Parcelable {

    /**
     * Only non-null fields become keys, named after their properties, so absent values are left
     * out rather than written as JSON null. For example, with only type = "redirect" and url set,
     * the object holds exactly two keys.
     */
    fun toJsonObject() = JSONObject().apply {
        type?.let { put("type", it) }
        subtype?.let { put("subtype", it) }
        token?.let { put("token", it) }
        paymentData?.let { put("paymentData", it) }
        paymentMethodType?.let { put("paymentMethodType", it) }
        authorisationToken?.let { put("authorisationToken", it) }
        url?.let { put("url", it) }
        method?.let { put("method", it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the order of the createFromParcel arguments, because all
        // eight fields share the String type and a swap would go unnoticed.
        parcel.writeString(type)
        parcel.writeString(subtype)
        parcel.writeString(token)
        parcel.writeString(paymentData)
        parcel.writeString(paymentMethodType)
        parcel.writeString(authorisationToken)
        parcel.writeString(url)
        parcel.writeString(method)
    }

    companion object CREATOR : Parcelable.Creator<AdyenActionParameter> {
        override fun createFromParcel(parcel: Parcel): AdyenActionParameter {
            return AdyenActionParameter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdyenActionParameter?> {
            return arrayOfNulls(size)
        }
    }
}
