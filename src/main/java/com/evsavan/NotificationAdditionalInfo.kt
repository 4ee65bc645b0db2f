/*
 * This is a Parcelable set of optional notification details. Every property has a default, so an
 * instance can be built from any subset of them.
 */
package com.evsavan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationAdditionalInfo(
  val chatUserID: Int? = null,
  val imageUrl: String? = null,
  val chatRoomID: Int? = null,
  val languageUrlName: String? = null,
  val languageName: String? = null,
  val slug: String? = null,
  val languageID: Int? = null,
  val teacherID: Int? = null,
  var action: String? = null,
  val notificationID: Int = 0,
  val courseId: Int = 0,
  val unreadCount: String? = null,
  val url: String? = null,
  var dispatchType: Int = 0,
  val rawPayload: String? = null,
  val notificationImportance: Int = 0,
  val isForeground: Boolean = false,
  val bookingPreSelectTime: String? = null,
  val appointmentId: Int? = null,
  val amount: Double? = null,
  val hasPurchased: Boolean? = null,
  val products: String? = null,
  val orderId: Int? = null
): Parcelable
