/*
 * Cart wrapper for an orderItems list that defaults to null.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class Cart (
    @SerializedName("orderItems")
    val orderItems: ArrayList<OrderItems>? = null
)
