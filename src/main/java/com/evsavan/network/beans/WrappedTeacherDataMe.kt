/*
 * Holds teacher ids read from the followingTeacherIds JSON key.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class WrappedTeacherDataMe(
    @SerializedName("followingTeacherIds")
    val followingTeacherIds: List<Int>
)
