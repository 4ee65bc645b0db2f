/*
 * Handles taps on notification actions. It reads an ATNotificationData parcel from the intent,
 * dismisses the notification that parcel names, and then branches on the action. A reply logs an
 * analytics event and, on an IO coroutine, sends the inline reply text to the chat room; the
 * callback passed to the send call posts a reply notification. A show action opens MainActivity
 * with the parcel, and a close action only logs.
 */
package com.evsavan

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.CourseMapper
import androidx.core.content.IntentCompat
import timber.log.Timber

@AndroidEntryPoint
class NotificationActionReceiver : Hilt_NotificationActionReceiver() {

  @Inject
  lateinit var notificationRepository: CourseMapper

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  override fun onReceive(context: Context?, intent: Intent?) {
    // The Hilt-generated base class injects both fields here, so it must run before either field
    // is read.
    super.onReceive(context, intent)
    context ?: run {
      Timber.i("")
      return
    }
    val bundle = intent?.let {
      IntentCompat.getParcelableExtra(it, "notification_bundle", ATNotificationData::class.java)
    }
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Dismissal happens for every action, including close and unrecognised ones, whenever the
    // parcel carries additional info.
    bundle?.additionalInfo?.let { notificationManager.cancel(it.notificationID) }
    intent ?: run {
      Timber.i("")
      return
    }
    val action = intent.action
    when (action) {
      "action.notification.reply" -> {
        bundle ?: return
        val chatRoomId = bundle.additionalInfo!!.chatRoomID
        val item = analyticsManager.buildParams(mapOf("action" to "directly_reply_chat"))
        Timber.i(Objects.toString(item))
        analyticsManager.logEvent(item, "notification_interacted", false)
        // Sends the inline reply text to the chat room off the main thread
        CoroutineScope(Dispatchers.IO).launch {
          // On versions before N this branch does nothing, so the reply is not sent.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val remoteInput = RemoteInput.getResultsFromIntent(intent)
            val input =
              "${remoteInput?.getCharSequence(ATIntentKey.NOTIFICATION_KEY_TEXT_REPLY)}"
            // A missing chat room ID is passed on as -1.
            notificationRepository.sendChatroomText(chatRoomId ?: -1, input, null, null, 0, null, null) {
              val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
              // The parcel is read again from the intent. The reposted notification falls back to
              // ID 0 if the parcel has no additional info.
              IntentCompat.getParcelableExtra(intent, "notification_bundle", ATNotificationData::class.java)?.let { data ->
                manager.notify(data.additionalInfo?.notificationID ?: 0, data.toReplyNotification(input))
              }
            }
          }
        }
      }
      "action.notification.show" -> {
        bundle ?: return
        Intent(context, MainActivity::class.java).apply {
          // A broadcast receiver is not an activity context, so the activity must be started in a
          // new task.
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          // This flag marks the launch as coming from a notification, together with the original
          // parcel.
          putExtra("notification_key_intent", true)
          putExtra("notification_bundle", bundle)
        }.also {
          context.startActivity(it)
        }
      }
      "action.notification.close" -> {
        // Close only logs, because the notification was already cancelled above.
        Timber.i("")
      }
    }
  }
}
