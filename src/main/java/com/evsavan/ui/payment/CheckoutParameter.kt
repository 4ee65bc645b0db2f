/*
 * Holds checkout data decoded from JSON with kotlinx.serialization under snake_case keys, and
 * passable between Android components as a Parcelable. Every field is nullable or defaulted, so
 * any subset of keys decodes. Field groups prefixed wx, tappay and adyen sit side by side in one
 * object. isFailed checks errorCode, then resultCode against the companion's failureStatuses set.
 */
package com.evsavan.ui.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CheckoutParameter(
    val id: String? = null,
    val amount: Double = 0.0,
    @SerialName("web_link") val webLink: String? = null,
    @SerialName("app_link") val appLink: String? = null,
    @SerialName("payment_url") val paymentUrl: String? = null,
    @SerialName("client_secret") val clientSecret: String? = null,
    @SerialName("payment_url_params") val paymentUrlParams: Map<String, String>? = null,

    @SerialName("out_no") val wxOutNumber: String? = null,
    @SerialName("ord_no") val wxOrderNumber: String? = null,
    @SerialName("appid") val wxAppId: String? = null,
    @SerialName("partnerid") val wxPartnerId: String? = null,
    @SerialName("prepayid") val wxPrepayId: String? = null,
    @SerialName("package") val wxPackage: String? = null,
    @SerialName("noncestr") val wxNonceStr: String? = null,
    @SerialName("timestamp") val wxTimestamp: String? = null,
    @SerialName("sign") val wxSign: String? = null,

    @SerialName("tappay_transaction_method") val tappayTransactionMethod: String? = null,

    // Adyen drop-in fields
    @SerialName("adyen_session_id") val adyenSessionId: String? = null,
    @SerialName("adyen_session_data") val adyenSessionData: String? = null,
    @SerialName("adyen_payment_methods_json") val adyenPaymentMethodsJson: String? = null,
    @SerialName("action") val adyenAction: AdyenActionParameter? = null,
    @SerialName("intent_id") val intentId: String? = null,

    @SerialName("customer_id") val customerId: String? = null,
    val currency: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("dropin_methods") val dropinMethods: List<String>? = null,
    @SerialName("result_code") val resultCode: String? = null,
    @SerialName("error_code") val errorCode: String? = null,
    @SerialName("message") val errorMessage: String? = null,
) : Parcelable {
    /**
     * True when an error code is present or the result code (case-insensitive)
     * is one of the failure statuses.
     */
    fun isFailed(): Boolean {
        // Any non-null errorCode counts as failure, whatever resultCode holds.
        if (errorCode != null) return true
        // Lowercasing lets "Refused" match "refused"; a null resultCode yields null, which is not
        // in the set, so the result is false.
        return resultCode?.lowercase() in failureStatuses
    }

    companion object {
        /**
         * Entries must stay lowercase, because resultCode is lowercased before the lookup.
         */
        val failureStatuses = setOf("refused", "error", "cancelled")
    }
}
