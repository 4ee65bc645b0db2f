/*
 * Gson-mapped order item carrying only a nullable id read from "id".
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class OrderItems(
    @SerializedName("id")
    val id: Int? = null,
)
