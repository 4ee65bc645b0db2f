/*
 * Answer option mapped by Gson: required id, nullable name, urlName defaulting to empty.
 */
package com.evsavan.network.beans

import com.google.gson.annotations.SerializedName

data class AnswerOption (
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("urlName")
    val urlName: String = ""
)
