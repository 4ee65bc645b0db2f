/*
 * Holds a price record with Gson field names: a count, a nullable lesson type and a sell price.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class TeacherLessonPrice (
    @SerializedName("count")
    val count : Int,
    @SerializedName("lessonType")
    val lessonType : String?,
    @SerializedName("sellPrice")
    val sellPrice : Double
)
