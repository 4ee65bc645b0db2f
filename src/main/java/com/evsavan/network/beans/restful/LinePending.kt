package com.evsavan.network.beans.restful

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When hasClue and askExisting are absent from the serialized form, they read as false.
 */
@Serializable
@Parcelize
data class LinePending(
  val pendingToken: String,
  val nonce: String,
  val hasClue: Boolean = false,
  val askExisting: Boolean = false,
) : Parcelable
