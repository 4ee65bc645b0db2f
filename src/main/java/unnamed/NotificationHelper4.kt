/*
 * Builds and posts push notifications with NotificationCompat and loads optional images with
 * Glide. It also holds a background send launcher and small JSON and manufacturer helpers.
 * Notifications start in showBigTextNotification or showOpenDispatchNotification, get a preset
 * builder from createBaseBuilder and end in postNotification, which registers the channel before
 * posting. In the image case, Glide hands the bitmap to a NotificationIconTarget built from the
 * builder and this helper. notificationID from the additional info serves as both the
 * PendingIntent request code and the notification id.
 */
package unnamed

import com.evsavan.R
import androidx.core.app.NotificationManagerCompat
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.evsavan.ATFirebaseMessagingService
import com.evsavan.ATNotificationData
import com.evsavan.MainActivity
import com.evsavan.NotificationActionReceiver
import com.evsavan.NotificationAdditionalInfo
import com.evsavan.NotificationChannelData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Objects

/**
 * The app's notification helper: the members its callers use of the shrinker's merged class (see
 * MergedNotificationHelper4). The type only tells the instances apart, as the companions that
 * hold one (VideoItemFragment, OptionSelectionFragment) create them.
 */
class NotificationHelper4(type: Byte) {
	// the kind this instance was created with
	val type: Byte

	/**
	 * The context is not kept, and the instance gets type 24.
	 */
	constructor(context: Context?) : this(24.toByte())

	init {
		this.type = type
	}

	/**
	 * Each call opens a new CoroutineScope on Dispatchers.IO and runs a MultiStateCoroutine built
	 * with the byte 5 inside it, so the work is not tied to the caller's lifecycle.
	 */
	fun launchSend(
		target: PushProvider,
		text: String?,
		preferences: UserPreferences,
		filter: WorkerRunner,
		enabled: Boolean?,
	) {
		target.toString()
		Timber.i("")
		CoroutineScope(Dispatchers.IO).launch {
			// The coroutine receives this helper, named by this@NotificationHelper4 because a
			// plain this would be the coroutine scope, and it is invoked with the launched scope.
			MultiStateCoroutine(
				text,
				preferences,
				this@NotificationHelper4,
				filter, target, enabled, null,
				5.toByte()
			).invoke(this)
		}
	}

	/**
	 * Follows the same flow as in MergedNotificationHelper4, but keys on notificationID and shows
	 * the body without shortening it.
	 */
	fun showBigTextNotification(
		aTFirebaseMessagingService: ATFirebaseMessagingService,
		aTNotificationData: ATNotificationData,
	) {
		val notificationAdditionalInfo: NotificationAdditionalInfo =
			aTNotificationData.additionalInfo
		val imageUrl: String? = notificationAdditionalInfo.imageUrl
		val defaultUri = RingtoneManager.getDefaultUri(2)
		val intent = Intent(aTFirebaseMessagingService, MainActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.putExtra("notification_key_intent", true)
		intent.putExtra("notification_bundle", aTNotificationData)
		// notificationID is the request code here and the notification id at the end, so different
		// notifications keep separate tap PendingIntents.
		val pendingIntent = PendingIntent.getActivity(
			aTFirebaseMessagingService, notificationAdditionalInfo.notificationID, intent,
			201326592
		)
		val builder: NotificationCompat.Builder = createBaseBuilder(
			aTFirebaseMessagingService, aTNotificationData
		)
		builder.setAutoCancel(true)
		builder.setContentIntent(pendingIntent)
		val style = NotificationCompat.BigTextStyle()
		// The expanded text is notificationBody as it is, the same body that createBaseBuilder
		// sets as the collapsed text.
		style.bigText(aTNotificationData.notificationBody)
		builder.setStyle(style)
		val notificationChannelData: NotificationChannelData =
			aTNotificationData.notificationChannelData
		// The same sound choice as in createBaseBuilder, made again after the style is set.
		if (notificationChannelData.importance != 2) {
			builder.setSound(defaultUri)
		} else {
			builder.setSound(null)
		}
		// A null URL and an empty URL both take the immediate path below.
		if (imageUrl != null && imageUrl.length != 0) {
			val notificationId = notificationAdditionalInfo.notificationID
			val channelData: NotificationChannelData = aTNotificationData.notificationChannelData
			// the notification is posted by the target once the image has loaded
			Glide.with(aTFirebaseMessagingService)
				.asBitmap()
				.load(imageUrl)
				.into(
					NotificationIconTarget(
						builder,
						this,
						aTFirebaseMessagingService,
						notificationId,
						channelData,
						imageUrl
					)
				)
			return
		}
		// A later notification with the same id replaces the earlier one.
		val notificationId = notificationAdditionalInfo.notificationID
		val build: Notification = builder.build()
		postNotification(
			aTFirebaseMessagingService,
			notificationId,
			build,
			notificationChannelData
		)
	}

	companion object {
		/**
		 * The first matching manufacturer group wins, checked in the order oppo, vivo, huawei,
		 * xiaomi; other devices give null.
		 */
		val oemPlatform: DeviceSource?
			get() {
				if (StringHashHelper.manufacturerMatches(
						"oppo",
						"OnePlus",
						"realme"
					)
				) {
					return DeviceSource.oppo
				}
				if (StringHashHelper.manufacturerMatches("vivo", "iqoo")) {
					return DeviceSource.vivo
				}
				return if (StringHashHelper.manufacturerMatches("huawei", "honor")) {
					DeviceSource.huawei
				} else if (StringHashHelper.manufacturerMatches("xiaomi", "redmi", "poco", "BlackShark")) {
					DeviceSource.xiaomi
				} else {
					null
				}
			}

		/**
		 * The service must be non-null despite its nullable type, since the !! throws
		 * NullPointerException for null.
		 */
		fun createBaseBuilder(
			aTFirebaseMessagingService: ATFirebaseMessagingService?,
			aTNotificationData: ATNotificationData,
		): NotificationCompat.Builder {
			val title: String? = aTNotificationData.notificationTitle
			val message: String? = aTNotificationData.notificationBody
			Timber.i("")
			val notificationChannelData: NotificationChannelData =
				aTNotificationData.notificationChannelData
			// The channel id falls back to ExampleApp, the same default that postNotification uses
			// for the channel.
			val builder = NotificationCompat.Builder(
				aTFirebaseMessagingService!!,
				notificationChannelData.channelId ?: "ExampleApp"
			)
			builder.setSmallIcon(R.drawable.notification_helper4)
			// Body and title are set without length limits here, and the title only when it is
			// non-empty.
			builder.setContentText(message)
			val defaultUri = RingtoneManager.getDefaultUri(2)
			if (notificationChannelData.importance != 2) {
				builder.setSound(defaultUri)
			} else {
				builder.setSound(null)
			}
			if (!TextUtils.isEmpty(title)) {
				builder.setContentTitle(title)
			}
			return builder
		}

		/**
		 * Returns the int under key, or -1 when json or key is null or empty or when the value is
		 * missing or not an int. JSON that fails to parse throws instead.
		 */
		@Throws(JSONException::class)
		fun getIntFromJson(json: String?, key: String?): Int {
			if (!TextUtils.isEmpty(json)) {
				val empty = TextUtils.isEmpty(json)
				var integer: Int? = null
				if (!empty && !TextUtils.isEmpty(key)) {
					val jsonObject = JSONObject(Objects.requireNonNull(json))
					try {
						integer = jsonObject.getInt(key)
					} catch (e: JSONException) {
						// a missing or non-integer value falls through to -1
					}
				}
				if (integer != null) {
					return integer.toInt()
				}
			}
			return -1
		}

		/**
		 * Adds show and close broadcast buttons to a notification whose tap opens MainActivity in
		 * a new task, and posts it under notificationID.
		 */
		fun showOpenDispatchNotification(
			aTFirebaseMessagingService: ATFirebaseMessagingService,
			aTNotificationData: ATNotificationData,
		) {
			val notificationAdditionalInfo: NotificationAdditionalInfo =
				aTNotificationData.additionalInfo
			// Mutates the caller's additional info, and the action and dispatchType written here
			// are set before the data is put into every intent below.
			notificationAdditionalInfo.action = "open_dispatch"
			val intent = Intent(aTFirebaseMessagingService, MainActivity::class.java)
			val category: String? = aTNotificationData.category
			// 0 for the newrecommend and taken categories, 1 for newrecommend.training, otherwise
			// -1.
			var i = -1
			if (category == "event.teacher.studentrecommend.newrecommend") {
				i = 0
			} else if (category == "event.teacher.studentrecommend.taken") {
				i = 0
			} else if (category == "event.teacher.studentrecommend.newrecommend.training") {
				i = 1
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			intent.putExtra("notification_key_intent", true)
			notificationAdditionalInfo.dispatchType = i
			intent.putExtra("notification_bundle", aTNotificationData)
			val pendingIntent = PendingIntent.getActivity(
				aTFirebaseMessagingService, notificationAdditionalInfo.notificationID, intent,
				201326592
			)
			val builder: NotificationCompat.Builder = createBaseBuilder(
				aTFirebaseMessagingService, aTNotificationData
			)
			// mActions is the builder's own action list, so adding to it attaches the buttons,
			// with show before close.
			val list = builder.mActions
			val intent2 = Intent(
				aTFirebaseMessagingService,
				NotificationActionReceiver::class.java
			)
			intent2.putExtra("notification_bundle", aTNotificationData)
			// Different actions keep the show and close PendingIntents apart.
			// The flags are FLAG_MUTABLE | FLAG_UPDATE_CURRENT.
			val broadcast: PendingIntent = PendingIntent.getBroadcast(
				aTFirebaseMessagingService, notificationAdditionalInfo.notificationID,
				intent2.setAction("action.notification.show"),
				167772160
			)
			list.add(
				NotificationCompat.Action.Builder(
					android.R.drawable.btn_default,
					aTFirebaseMessagingService.getString(R.string.notification_helper4_text_2),
					broadcast
				).build()
			)
			val list2 = builder.mActions
			val intent3 = Intent(
				aTFirebaseMessagingService,
				NotificationActionReceiver::class.java
			)
			intent3.putExtra("notification_bundle", aTNotificationData)
			val broadcast2: PendingIntent = PendingIntent.getBroadcast(
				aTFirebaseMessagingService, notificationAdditionalInfo.notificationID,
				intent3.setAction("action.notification.close"),
				167772160
			)
			list2.add(
				NotificationCompat.Action.Builder(
					android.R.drawable.ic_notification_clear_all,
					aTFirebaseMessagingService.getString(R.string.screen_content_text_9),
					broadcast2
				).build()
			)
			builder.setContentIntent(pendingIntent)
			val build: Notification = builder.build()
			postNotification(
				aTFirebaseMessagingService,
				notificationAdditionalInfo.notificationID,
				build,
				aTNotificationData.notificationChannelData
			)
		}

		@JvmStatic
		fun postNotification(
			context: ATFirebaseMessagingService?,
			i: Int,
			notification: Notification,
			notificationChannelData: NotificationChannelData,
		) {
			val notificationChannel =
				NotificationChannel(
					notificationChannelData.channelId ?: "ExampleApp",
					notificationChannelData.channelName,
					notificationChannelData.importance
				)
			val description: String? = notificationChannelData.channelDescription
			if (description != null) {
				notificationChannel.description = description
			}
			// context!! throws for a null context before the channel is registered.
			NotificationManagerCompat.from(context!!).createNotificationChannel(
				notificationChannel
			)
			val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
			// Posts only when notifications are enabled; otherwise the call returns silently.
			if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
				manager.notify(i, notification)
			}
		}
	}
}
