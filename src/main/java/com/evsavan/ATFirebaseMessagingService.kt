/*
 * Turns Firebase Cloud Messaging data messages into analytics events and notifications, and
 * reports each new push token. onMessageReceived hands messages whose "source" contains "Insider"
 * to the Insider SDK and drops messages with no data. Otherwise it reads the data map and its
 * payload/params JSON into one NotificationAdditionalInfo, picks a channel from category_meta, and
 * wraps both in an ATNotificationData. It logs "notification_landed", stops while the app is in
 * the foreground unless the message is remarketing, and then takes a display path by category. It
 * ends by logging "notification_received" when system notifications are enabled. The injected
 * fields come from Hilt through the generated base class.
 */
package com.evsavan

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.NotificationHelper4
import unnamed.AnalyticsManager
import unnamed.DeviceUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import unnamed.ChatEventTracker
import unnamed.CouponEvent
import unnamed.InsiderTracker
import unnamed.InsiderProduct
import app.util.SharedPrefs
import app.util.Utilities
import timber.log.Timber
import unnamed.PushProvider
import unnamed.NotificationIdGenerator
import unnamed.NotificationIconTarget
import unnamed.NotificationImportance
import androidx.core.app.NotificationManagerCompat
import unnamed.UserPreferences
import unnamed.PurchaseVerifier
import unnamed.WorkerRunner

class ATFirebaseMessagingService : Hilt_ATFirebaseMessagingService() {
    /**
     * Created once per service instance and shared by the big-text display paths and the image
     * target of the unread-chat path.
     */
    private val atNotification = NotificationHelper4(this)

    @Inject
    lateinit var prefsHelper: UserPreferences

    @Inject
    lateinit var atNotificationRepository: WorkerRunner

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var insiderManager: InsiderTracker

    @Inject
    lateinit var highIntentActionTracker: ChatEventTracker

    /**
     * markAsSent returns false for an order id it has already seen, and that result is what skips
     * repeat purchase tracking below.
     */
    @Inject
    lateinit var sentPurchaseOrders: PurchaseVerifier

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("")

        val data = message.data
        // Insider messages skip everything below, including parsing, tracking and display.
        if (data.containsKey("source") && (data["source"] as String?)?.contains("Insider") == true) {
            Insider.Instance.handleFCMNotification(applicationContext, message)
            return
        }

        // Without data keys there is no category, title or payload to work with, so nothing is
        // shown or logged.
        if (data.isEmpty()) {
            Timber.w("")
            return
        }

        Timber.d("")

        // Despite its name, this is true only while the main application reports it is in the
        // foreground; a null application counts as background.
        val pushCampaignEnabled =
            DeviceUtils.getMainApplication(applicationContext)?.isInForeground ?: false
        var category: String? = null
        var isNeedTracking = false
        // Title and body start as empty strings and are only replaced by non-null values, so the
        // later casts to String cannot fail on missing keys.
        var title: String? = ""
        var body: String? = ""
        var payload: String? = null
        var unreadCount: String? = null
        var params: String? = null
        var categoryMeta: String? = null
        var orderId: String? = null
        var notificationImportance: Int

        // Newlines are removed before toBoolean, so "true\n" counts as true; any other value than
        // "true" (ignoring case) gives false.
        data["is_need_tracking"]?.let { isNeedTracking = it.replace("\n", "").toBoolean() }
        data["category"]?.let { category = it }
        data["payload"]?.let { payload = it }
        data["unread_count"]?.let { unreadCount = it }
        data["title"]?.let { title = it }
        data["body"]?.let { body = it }
        // When payload yields a non-empty "params" string, that string is what the fields below
        // are read from; otherwise the whole payload is read, so flat payloads work too.
        if (payload.isNullOrEmpty().not()) {
            params = Utilities.getJsonString(payload, "params", null)
            Timber.d("")
            if (params.isNullOrEmpty()) {
                params = payload
            }
        } else {
            params = payload
        }
        data["category_meta"]?.let { categoryMeta = it }
        data["order_id"]?.let { orderId = it }

        // Importance is read from payload itself, not from params, and falls back to the DEFAULT
        // value.
        notificationImportance =
            Utilities.getJsonInt(payload, "notification_importance", NotificationImportance.DEFAULT.value)
        Timber.d("")
        Timber.d("")
        Timber.d("")
        Timber.d("")

        var chatroomId = NotificationHelper4.getIntFromJson(params, "chatroom_id")
        // Example: chatroom 42 gives notification id 1042 for an unread-chat message, so later
        // messages for that room replace the same notification, while a 0 room becomes -1 and so
        // id 999; other categories take a fresh counter value each time and show separately.
        chatroomId = if (chatroomId == 0) -1 else chatroomId
        val channelId =
            if (category == "event.user.chatroom.sendunreadnotify") (chatroomId + 1000) else NotificationIdGenerator.counter.incrementAndGet()

        val chatUserId = NotificationHelper4.getIntFromJson(params, "chat_user_id")
        val imageURL = Utilities.getJsonString(params, "image_url", null)
        val languageURLName = Utilities.getJsonString(params, "language_url_name", null)
        val languageName = Utilities.getJsonString(params, "language_name", null)
        val slug = Utilities.getJsonString(params, "slug", null)
        val languageId = Utilities.getJsonInt(params, "language_id", -1)
        val teacherId = Utilities.getJsonInt(params, "teacher_id", -1)

        val payloadAction = Utilities.getJsonString(payload, "action", null)
        Timber.d("")

        // An action in payload wins; without one, cart reminders open the shopping cart and every
        // other category gets an empty action.
        val actionToSend = if (payloadAction.isNullOrEmpty()) {
            if (category == "event.user.recall.cartaddedappnotification") "open_shopping_cart" else ""
        } else {
            payloadAction
        }
        val courseId = Utilities.getJsonInt(params, "course_id", -1)
        val videoUrl = Utilities.getJsonString(params, "url", null)
        val appointmentTime = Utilities.getJsonString(params, "start_time", null)
        val appointmentId = Utilities.getJsonInt(params, "appointment_id", -1)

        // A missing, empty or JSON-null amount gives -1.0; params has to be valid JSON here,
        // because it is parsed with JSONObject directly.
        val amount =
            if (params.isNullOrEmpty().not() && JSONObject(params as String).has("amount") && !JSONObject(
                    params as String
                ).isNull("amount")
            ) {
                JSONObject(params as String).getDouble("amount")
            } else {
                -1.0
            }
        val productsJson = Utilities.getJsonString(params, "products", null)
        var hasPurchased = false
        // Stays false unless params holds a non-null has_purchased value.
        if (params.isNullOrEmpty().not() && JSONObject(params as String).has("has_purchased") && !JSONObject(
                params as String
            ).isNull("has_purchased")
        ) {
            hasPurchased = JSONObject(params as String).getBoolean("has_purchased")
        }

        // This order id is the key for purchase de-duplication and for the Insider purchase
        // events; -1 when absent.
        val paramsOrderId = Utilities.getJsonInt(params, "order_id", -1)

        // The arguments are positional, so their order must match NotificationAdditionalInfo's
        // constructor.
        val notificationAdditionalInfo = NotificationAdditionalInfo(
            chatUserId,
            imageURL,
            chatroomId,
            languageURLName,
            languageName,
            slug,
            languageId,
            teacherId,
            actionToSend,
            channelId,
            courseId,
            unreadCount,
            videoUrl,
            -1,
            payload,
            notificationImportance,
            pushCampaignEnabled,
            appointmentTime,
            appointmentId,
            amount,
            hasPurchased,
            productsJson,
            paramsOrderId,
        )

        // A missing category_meta, or missing keys in it, falls back to the "EvsaVan"
        // channel id and name.
        var notificationChannelId = Utilities.getJsonString(categoryMeta, "category_id", null)
        if (notificationChannelId == null) {
            notificationChannelId = "EvsaVan"
        }
        var notificationChannelName = Utilities.getJsonString(categoryMeta, "category_name", null)
        if (notificationChannelName == null) {
            notificationChannelName = "EvsaVan"
        }
        val notificationChannelDescription = Utilities.getJsonString(categoryMeta, "category_description", null)
        // Remarketing messages shown in the foreground go to a separate channel (for example
        // "EvsaVan(silence)") with low importance, because Android fixes a channel's importance
        // once it is created.
        if (notificationImportance == NotificationImportance.REMARKETING.value && pushCampaignEnabled) {
            notificationChannelId += "(silence)"
            notificationChannelName += "(silence)"
        }
        val notificationChannelImportance =
            if (notificationImportance == NotificationImportance.REMARKETING.value && pushCampaignEnabled) {
                NotificationManager.IMPORTANCE_LOW
            } else {
                NotificationManager.IMPORTANCE_DEFAULT
            }
        val notificationChannelData = NotificationChannelData(
            notificationChannelId,
            notificationChannelName,
            notificationChannelDescription,
            notificationChannelImportance
        )

        val atNotificationData = ATNotificationData(
            category,
            title as String,
            body as String,
            notificationAdditionalInfo,
            notificationChannelData,
            isNeedTracking
        )

        // Tracking
        if (isNeedTracking && category != null) {
            // Logged before the foreground early return, so messages that are never shown still
            // count as landed.
            val landedParameters = mapOf(
                "category" to category,
                "action" to notificationAdditionalInfo.action,
                "event_label" to "notification_landed",
                "event_payload" to payload,
            )
            Timber.d("")
            analyticsManager.logEvent(landedParameters, "notification_landed", false)
        }

        // In the foreground only remarketing messages go on to be shown; all others stop here,
        // which also skips the received event.
        if (pushCampaignEnabled && notificationImportance != NotificationImportance.REMARKETING.value) {
            Timber.d("")
            return
        }

        // Read events show nothing but still reach the received-event tracking below.
        if (category == "event.user.chatroom.read") {
            Timber.d("")
        } else if (category == "event.user.notification.read") {
            Timber.d("")
        } else if (category == "event.teacher.studentrecommend.newrecommend") {
            if (isNeedTracking) {
                Timber.d("")
                analyticsManager.logEvent(null, "contact_learning_ticket_received", false)
            }
            NotificationHelper4.showOpenDispatchNotification(this, atNotificationData)
        } else if (category == "event.teacher.studentrecommend.newrecommend.training"
            || category == "event.teacher.studentrecommend.taken"
        ) {
            NotificationHelper4.showOpenDispatchNotification(this, atNotificationData)
        } else if (category == "event.user.payment.success") {
            // products must be a JSON array; a product missing teacher_id or service_url_name
            // leaves a null slot, e.g. three products with the second one incomplete give
            // content_ids "[id1, null, id3]".
            if (productsJson != null) run purchase@{
                val productsArray = JSONArray(productsJson)
                val productIds = arrayOfNulls<String>(productsArray.length())
                val insiderProducts = mutableListOf<InsiderProduct>()
                for (i in 0 until productsArray.length()) {
                    val productJson = productsArray.getJSONObject(i)
                    val teacherId = Utilities.getJsonString(productJson, "teacher_id", null)
                    val teacherSlug = Utilities.getJsonString(productJson, "service_url_name", null)
                    if (!teacherId.isNullOrEmpty() && !teacherSlug.isNullOrEmpty()) {
                        val productId = InsiderTracker.buildProductId(teacherId, teacherSlug)
                        productIds[i] = productId
                        val teacherName = Utilities.getJsonString(productJson, "teacher_name", null)
                        val teacherImageSlug = Utilities.getJsonString(productJson, "teacher_slug", null)
                        val price = Utilities.getJsonString(productJson, "sub_total", null)
                        // A non-numeric teacher_id becomes 0 and a non-numeric sub_total becomes
                        // 0.0.
                        val insiderProduct = InsiderProduct(
                            teacherId.toIntOrNull() ?: 0,
                            teacherImageSlug ?: "",
                            teacherName ?: "",
                            price?.let { it.toDoubleOrNull() } ?: 0.0,
                            teacherSlug,
                        )
                        insiderProducts.add(insiderProduct)
                        Timber.d("")
                    }
                }
                // "first" is "true" when has_purchased is false, that is, when this is the user's
                // first purchase.
                val purchaseParameters = mapOf(
                    "first" to hasPurchased.not().toString(),
                    "value" to amount,
                    "currency" to "USD",
                    "content_ids" to productIds.contentToString(),
                    "content_type" to "product",
                    "fb_content_id" to productIds.contentToString(),
                    "fb_content_type" to "product",
                )
                // De-duplication runs only when tracking is on; return@purchase leaves only this
                // run block, so a repeat order also skips the user property and Insider events,
                // but its notification is still shown.
                if (atNotificationData.isNeedTracking) {
                    // An order that was already reported skips all purchase tracking
                    if (!sentPurchaseOrders.markAsSent(paramsOrderId)) {
                        Timber.d("")
                        return@purchase
                    }
                    Timber.d("")
                    analyticsManager.logEvent(purchaseParameters, "purchase", false)
                    this.highIntentActionTracker.logCouponEvent(CouponEvent.PURCHASE)
                }
                // This user property is set even when isNeedTracking is false.
                val firebaseAnalyticsPurchaseEventParameter =
                    if (hasPurchased) "plural" else "first"
                FirebaseAnalytics.getInstance(applicationContext).setUserProperty(
                    "purchase_state",
                    firebaseAnalyticsPurchaseEventParameter
                )
                // Each valid product is reported once, with the total number of valid products as
                // its count.
                for (insiderProduct in insiderProducts) {
                    insiderManager.trackPurchase(
                        paramsOrderId,
                        insiderProduct.teacherId.toString(),
                        insiderProduct.teacherName,
                        insiderProduct.serviceUrlName,
                        insiderProduct.price,
                        insiderProducts.size
                    )
                    analyticsManager.logItemPurchase(
                        InsiderTracker.buildProductId(insiderProduct.teacherId.toString(), insiderProduct.serviceUrlName),
                        insiderProduct.teacherName,
                        insiderProduct.serviceUrlName + " Tutor",
                        "USD"
                    )
                }
            }
            // Payment notifications are shown whether or not products were present or already
            // reported.
            atNotification.showBigTextNotification(this, atNotificationData)
        } else if (category == "event.user.chatroom.sendunreadnotify") {
            // This changes the same object that atNotificationData holds, so the intents and the
            // received event below all see "open_chatroom".
            notificationAdditionalInfo.action = "open_chatroom"

            val builder = NotificationHelper4.createBaseBuilder(this, atNotificationData)
            val remoteIntent =
                Intent(this, NotificationActionReceiver::class.java)
            remoteIntent.action = "action.notification.reply"
            // The whole notification data travels with the reply so the receiver can rebuild the
            // notification from it.
            remoteIntent.putExtra("notification_bundle", atNotificationData)
            // Each chatroom's reply intent uses its notification id as the request code, so
            // FLAG_UPDATE_CURRENT only refreshes the extras for the same chatroom. The intent is
            // mutable so the system can add the typed reply text.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                this, channelId,
                remoteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            val replyLabel: String = getString(R.string.reply_text)
            // The reply text is stored under this resource string as its key, so the receiver has
            // to read it with the same key.
            val remoteInput = RemoteInput.Builder(getString(R.string.at_firebase_messaging_service_remote_input)).build()
            //Create the reply action and add the remote input.
            val actionBuilder = NotificationCompat.Action.Builder(
                R.drawable.ic_reply,
                replyLabel,
                pendingIntent
            )
            actionBuilder.addRemoteInput(remoteInput)
            val action = actionBuilder.build()
            builder.mActions.add(action)
            builder.setAutoCancel(true)

            // This also uses channelId as its request code, but as an activity intent it is a
            // separate PendingIntent from the reply broadcast, so neither replaces the other.
            val resultIntent = Intent(this, MainActivity::class.java)
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            resultIntent.putExtra("notification_key_intent", true)
            resultIntent.putExtra("notification_bundle", atNotificationData)
            builder.setContentIntent(PendingIntent.getActivity(
                this, channelId, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))

            val style = NotificationCompat.BigTextStyle()
            style.bigText(body)
            builder.setStyle(style)

            // With an image, posting waits for Glide's bitmap and is left to
            // NotificationIconTarget, which gets the builder, id and channel data; without one,
            // the notification is posted at once under channelId.
            if (!imageURL.isNullOrEmpty()) {
                Glide.with(this)
                    .asBitmap()
                    .load(imageURL)
                    .into(
                        NotificationIconTarget(
                            builder,
                            atNotification,
                            this,
                            channelId,
                            notificationChannelData,
                            imageURL
                        )
                    )
            } else {
                val notification = builder.build()
                NotificationHelper4.postNotification(this, channelId, notification, notificationChannelData)
            }
        } else {
            // Every other category, including unknown ones, is shown as a big-text notification.
            atNotification.showBigTextNotification(this, atNotificationData)
        }

        //Track notification received
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // Blocked notifications, tracking turned off or a null category all skip this event; the
        // foreground state sent here is the same flag as pushCampaignEnabled.
        val isNotificationEnableBySettings = notificationManagerCompat.areNotificationsEnabled()
        if (isNotificationEnableBySettings && atNotificationData.isNeedTracking) {
            atNotificationData.category?.also { category: String ->
                val additionalInfo = atNotificationData.additionalInfo
                val receivedParameters = mapOf(
                    "category" to category,
                    "action" to additionalInfo.action,
                    "event_label" to "notification_received",
                    "event_payload" to additionalInfo.rawPayload,
                    "event_notification_app_state" to if (additionalInfo.isForeground) "foreground" else "background",
                )
                Timber.d("")
                analyticsManager.logEvent(receivedParameters, "notification_received", false)
            }
        }
    }

    override fun onNewToken(fcmToken: String) {
        Timber.d("")
        // Storing and registering the token run on a new IO coroutine scope that is not tied to
        // the service, while launchSend is started on the calling thread.
        CoroutineScope(Dispatchers.IO).launch { sendDeviceRegistration(this@ATFirebaseMessagingService, fcmToken) }
        atNotification.launchSend(
            PushProvider.FCM, fcmToken,
            prefsHelper, atNotificationRepository, null
        )
    }
}

/** A new FCM token is kept, as Utilities.fetchPushToken keeps it, and bound to the signed-in user. */
private fun sendDeviceRegistration(context: Context, token: String) {
    // The token is saved locally before it is sent.
    SharedPrefs.putString2(context, "push_token", token)
    Utilities.sendRegistrationToken(token)
}
