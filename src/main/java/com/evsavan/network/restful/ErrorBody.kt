/*
 * Maps a JSON error object's error_key, message and status fields onto Kotlin properties.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("error_key")
    val errorKey: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int

)
