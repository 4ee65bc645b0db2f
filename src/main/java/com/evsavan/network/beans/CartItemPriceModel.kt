/*
 * Parcelable pricing entry for one cart item, holding a price and a count alongside lesson and
 * teacher details. Its group and party class flags are independent, and nothing stops both from
 * being true.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItemPriceModel(val price: Double,
                              val count: Int,
                              val subject: String,
                              val category: String,
                              val duration: Int,
                              val teacherSlug: String,
                              val teacherName: String,
                              val isGroupClassType: Boolean,
                              val isPartyClassType: Boolean,
) : Parcelable
