/*
 * This is a Parcelable holder for a notification channel's ID, name, description and importance
 * level.
 */
package com.evsavan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationChannelData(
  val channelId: String?,
  val channelName: String?,
  val channelDescription: String?,
  val importance: Int
) : Parcelable
