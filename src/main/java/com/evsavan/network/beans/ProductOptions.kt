/*
 * Holds an optional lesson price and language tag, each read by Gson from its JSON key and null
 * when missing.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName
import unnamed.CartLanguageTags

data class ProductOptions(
    @SerializedName("lessonPrice")
    val lessonPrice: LessonPrice? = null,
    @SerializedName("languageTag")
    val languageTag: CartLanguageTags? = null
)
