/*
 * Wraps a nullable teacher status badge enum, which Gson reads from the "badge" key.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

data class Status(
    @field:SerializedName("badge")
    val badge: TeacherStatusBadgeEnum?
)
