/*
 * Holds a LINE pending token and nonce plus two flags that default to false when absent. It reads
 * from snake_case JSON and can be passed between Android components as a Parcelable.
 */
package com.evsavan.network.beans.restful

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LinePending(
  @SerialName("pending_token") val pendingToken: String,
  val nonce: String,
  @SerialName("has_clue") val hasClue: Boolean = false,
  @SerialName("ask_existing") val askExisting: Boolean = false,
) : Parcelable
