package com.evsavan.ui.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CheckoutParameter(
    val id: String? = null,
    val amount: Double = 0.0,
    val webLink: String? = null,
    val appLink: String? = null,
    val paymentUrl: String? = null,
    val clientSecret: String? = null,
    val paymentUrlParams: Map<String, String>? = null,

    val wxOutNumber: String? = null,
    val wxOrderNumber: String? = null,
    val wxAppId: String? = null,
    val wxPartnerId: String? = null,
    val wxPrepayId: String? = null,
    val wxPackage: String? = null,
    val wxNonceStr: String? = null,
    val wxTimestamp: String? = null,
    val wxSign: String? = null,

    val tappayTransactionMethod: String? = null,

    // Adyen drop-in fields
    val adyenSessionId: String? = null,
    val adyenSessionData: String? = null,
    val adyenPaymentMethodsJson: String? = null,
    val adyenAction: AdyenActionParameter? = null,
    val intentId: String? = null,

    val customerId: String? = null,
    val currency: String? = null,
    val countryCode: String? = null,
    val dropinMethods: List<String>? = null,
    val resultCode: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
) : Parcelable {
    /**
     * True when an error code is present or the result code (case-insensitive)
     * is one of the failure statuses.
     */
    fun isFailed(): Boolean {
        // Any error code means failure, even when the result code reports success.
        if (errorCode != null) return true
        // A null result code stays null and matches nothing, so with no error code it counts as
        // not failed; lowercasing makes "Refused" and "REFUSED" both fail.
        return resultCode?.lowercase() in failureStatuses
    }

    private companion object {
        /**
         * Entries must stay lowercase, since the result code is lowercased before lookup.
         */
        val failureStatuses = setOf("refused", "error", "cancelled")
    }
}
