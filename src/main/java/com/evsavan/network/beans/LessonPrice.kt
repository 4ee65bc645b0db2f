/*
 * Gson-mapped selected value and option list, both nullable and null by default.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class LessonPrice(
    @SerializedName("selected")
    val selected: String? = null,
    @SerializedName("options")
    val options: List<Option>? = null,
)
