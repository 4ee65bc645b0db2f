/*
 * Holds one teacher record parsed by Gson, with each property bound to a JSON key through
 * @SerializedName.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark keys that may be absent or null; Gson sets fields by reflection, so Kotlin's
 * null checks and the -1 default of selectedLanguageId may not hold after parsing.
 */
data class Teacher(@SerializedName("id") val id: Int,
                   @SerializedName("slug") val slug: String,
                   @SerializedName("avatar") val avatar: String?,
                   @SerializedName("online") val online: Boolean,
                   @SerializedName("name") val name: String,
                   @SerializedName("headline") val headline: String?,
                   @SerializedName("status") val status: Status,
                   @SerializedName("ratingSummary") val ratingSummary: RatingSummary,
                   @SerializedName("shortIntroduction") val shortIntroduction: String?,
                   @SerializedName("lessonPrices") val lessonPrices: List<TeacherLessonPrice>?,
                   @SerializedName("location") val location: String?,
                   @SerializedName("teachLanguages") val teachLanguages : List<Int>,
                   @SerializedName("selectedLanguageId") val selectedLanguageId: Int = -1)
