package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

/**
 * lessonPrice stays null when the JSON has no "lessonPrice" field.
 */
data class ProductOptions(
    @SerializedName("lessonPrice")
    val lessonPrice: LessonPrice? = null
)
