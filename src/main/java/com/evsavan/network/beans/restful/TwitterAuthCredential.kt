/*
 * Holds a Twitter code and state with optional invite fields, both serializable and Parcelable for
 * passing between Android components.
 */
package com.evsavan.network.beans.restful

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TwitterAuthCredential(
  val code: String,
  val state: String,
  val inviteType: String? = null,
  val inviteCode: String? = null,
) : RestfulBean(), Parcelable
