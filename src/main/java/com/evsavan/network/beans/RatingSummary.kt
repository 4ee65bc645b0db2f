/*
 * Holds an average rating and a rating count; @JvmField lets Java read both as plain fields.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class RatingSummary(
    @SerializedName("ratingAvg")
    @JvmField val ratingAvg: Double,
    @SerializedName("ratingCount")
    @JvmField val ratingCount: Int
)
