/*
 * Gson-mapped pricing option whose fields match their JSON keys by @SerializedName; every field is
 * nullable, so any key may be missing.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("vid")
    val vid: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("lessonType")
    val lessonType: String? = null,
    @SerializedName("originalPrice")
    val originalPrice: Double? = null,
    @SerializedName("duration")
    val duration: Int? = null
)
