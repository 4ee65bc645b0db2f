/*
 * Gson maps the JSON keys device_id and timestamp onto these two non-null fields.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class GuestUser(
    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("timestamp")
    val timestamp: Long
)
