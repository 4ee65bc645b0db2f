/*
 * Holds a rating comment with a Gson name on every field; ratingTotal, userSlug, showMore and
 * index are var, so callers can change them after construction.
 */
package com.evsavan.network.beans

import com.evsavan.ui.teacher.TeachRatingsFragment
import com.google.gson.annotations.SerializedName

data class TeacherRatingComment (
    @SerializedName("id") val id : Int? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("avatar") val avatar : String? = null,
    @SerializedName("createdAt") val createdAt : String? = null,
    @SerializedName("comment") val comment : String? = null,
    @SerializedName("ratingTotal") var ratingTotal : Int = 0,
    @SerializedName("userSlug") var userSlug : String? = null,

    @SerializedName("type") val type: TeachRatingsFragment.CommentTypeEnum,
    @SerializedName("showMore") var showMore: Boolean = true,
    @SerializedName("index") var index: Int = 0
)
