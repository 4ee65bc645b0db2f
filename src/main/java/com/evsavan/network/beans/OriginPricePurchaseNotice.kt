/*
 * Parcelable notice pairing a new price with the origin price for one teacher's teach service,
 * with a zoned expiry time and a mutable ArrayList of products.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class OriginPricePurchaseNotice(
    val teacherId: Int,
    val teacherName: String,
    val teacherSlug: String,
    val newPrice: Double,
    val originPrice: Double,
    val expiredAt: ZonedDateTime,
    val teachServiceId: Int,
    val teachServiceName: String,
    val teachServiceCode: String,
    val products: ArrayList<OriginPricePurchaseProduct>
) : Parcelable
