/*
 * Serves several roles from one class and picks the behavior by the type byte. It converts three
 * Adyen model types to and from JSON, supplies values through get(), gives a preference summary
 * and acts as a dependency factory. It also builds and posts push notifications. toJson and
 * fromJson handle SessionCancelOrderRequest for type 20, InputDetail for 15 and
 * StoredPaymentMethod for any other value, and get() branches on 25 and 28. Notifications start in
 * showBigTextNotification or showOpenDispatchNotification, get a preset builder from
 * createBaseBuilder and end in postNotification, which registers the channel and then notifies.
 * Instances hold no state besides type, and the companion keeps shared instances for fixed types.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.text.TextStyle

import kotlinx.coroutines.CoroutineScope
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.adyen.checkout.components.core.InputDetail
import com.adyen.checkout.components.core.Item
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest
import com.evsavan.ATFirebaseMessagingService
import com.evsavan.ATNotificationData
import com.evsavan.MainActivity
import com.evsavan.NotificationActionReceiver
import com.evsavan.NotificationAdditionalInfo
import com.evsavan.NotificationChannelData
import com.google.android.gms.internal.measurement.zzaio
import com.google.android.gms.internal.measurement.zzajg
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import java.io.File
import java.nio.file.Path
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MergedNotificationHelper4(type: Byte) : NotificationSource, ValueProvider4, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, JsonSerializer, ConnectionStrategy, ValueSupplier, ResultSource, FlagSupplier, FlagValueSource, MeasurementSupplier, DependencyFactory {
	// selects which of the merged implementations this instance serves
	val type: Byte

	/**
	 * The context is not kept and the instance gets type 24, which no branch names. Such an
	 * instance serializes StoredPaymentMethod, and its get() returns zzaio.zzp().
	 */
	constructor(context: Context?) : this(24.toByte())

	init {
		this.type = type
	}

	/**
	 * Never succeeds: it builds an IllegalStateException and returns it in a ResultWithError with
	 * ResultCode.FAILED, plus the failure that ErrorLogger.toFailure derives from the same
	 * exception. paymentMethodMetadata is not read.
	 */
	override suspend fun handleUnsupported(paymentMethodMetadata: PaymentMethodMetadata?): Any {
		val e = IllegalStateException("Not handled!")
		return ResultWithError(
			e,
			ResultCode.FAILED,
			ErrorLogger.toFailure(e)
		)
	}

	/**
	 * Casts to ListPreference, so any other Preference subtype throws ClassCastException. The
	 * summary is the same string resource whatever value is selected.
	 */
	override fun getSummary(preference: Preference): CharSequence? {
		return (preference as ListPreference).context.getString(R.string.notification_helper4_text)
	}

	/**
	 * Each branch casts the model to its kind, so a model of another kind throws
	 * ClassCastException. A JSONException is instead reported to ShieldTask.onSerializationError
	 * and turns into a null return.
	 */
	override fun toJson(modelObject: ModelObject): JSONObject? {
		when (type) {
			20.toByte() -> {
				val sessionCancelOrderRequest: SessionCancelOrderRequest =
					modelObject as SessionCancelOrderRequest
				// result is assigned only after every put succeeds, so a half-filled object is
				// never returned.
				var result: JSONObject? = null
				val json = JSONObject()
				try {
					// putOpt does nothing for a null value, so a null field becomes a missing key
					// rather than JSON null.
					json.putOpt("sessionData", sessionCancelOrderRequest.sessionData)
					json.putOpt(
						"order",
						JsonFieldReader.serialize(sessionCancelOrderRequest.order, OrderRequest.SERIALIZER)
					)
					result = json
				} catch (e: JSONException) {
					ShieldTask.onSerializationError(SessionCancelOrderRequest::class.java, e)
				}
				return result
			}

			15.toByte() -> {
				val inputDetail: InputDetail = modelObject as InputDetail
				var result: JSONObject? = null
				try {
					val json = JSONObject()
					// Items are written as a list through Item.SERIALIZER, which matches the
					// deserializeList call in fromJson.
					json.putOpt(
						"items",
						JsonFieldReader.serializeList(inputDetail.items, Item.SERIALIZER)
					)
					result = json
				} catch (e: JSONException) {
					ShieldTask.onSerializationError(InputDetail::class.java, e)
				}
				return result
			}

			else -> {
				val storedPaymentMethod: StoredPaymentMethod =
					modelObject as StoredPaymentMethod
				var result: JSONObject? = null
				try {
					val json = JSONObject()
					// These thirteen keys must stay identical to the ones fromJson reads in its
					// default branch, or a round trip loses fields.
					json.putOpt("type", storedPaymentMethod.type)
					json.putOpt("name", storedPaymentMethod.name)
					json.putOpt("brand", storedPaymentMethod.brand)
					json.putOpt("expiryMonth", storedPaymentMethod.expiryMonth)
					json.putOpt("expiryYear", storedPaymentMethod.expiryYear)
					json.putOpt("holderName", storedPaymentMethod.holderName)
					json.putOpt("id", storedPaymentMethod.id)
					json.putOpt("lastFour", storedPaymentMethod.lastFour)
					json.putOpt("shopperEmail", storedPaymentMethod.shopperEmail)
					// The interactions list is wrapped in a JSONArray so it is written as an
					// array; fromJson turns it back into strings with ComposeColors.toStringList.
					json.putOpt(
						"supportedShopperInteractions",
						JSONArray(storedPaymentMethod.supportedShopperInteractions)
					)
					json.putOpt("bankAccountNumber", storedPaymentMethod.bankAccountNumber)
					json.putOpt("cashtag", storedPaymentMethod.cashtag)
					json.putOpt("label", storedPaymentMethod.label)
					result = json
				} catch (e: JSONException) {
					ShieldTask.onSerializationError(StoredPaymentMethod::class.java, e)
				}
				return result
			}
		}
	}

	/**
	 * Reverses toJson with the same type dispatch. Only the 20 branch catches JSONException, so
	 * one thrown while reading the other two kinds reaches the caller.
	 */
	override fun fromJson(jsonObject: JSONObject): ModelObject? {
		when (type) {
			20.toByte() -> {
				var sessionCancelOrderRequest: SessionCancelOrderRequest? = null
				try {
					// A null from readString is replaced by an empty string, so the request always
					// gets a sessionData value even when the key is missing.
					val sessionData = JsonValueReader.readString("sessionData", jsonObject) ?: ""
					// optJSONObject yields null when "order" is absent or is not an object, and
					// deserialize receives that null.
					val orderRequest: OrderRequest? = JsonFieldReader.deserialize(
						jsonObject.optJSONObject("order"), OrderRequest.SERIALIZER
					)
					sessionCancelOrderRequest = SessionCancelOrderRequest(
						sessionData, orderRequest
					)
				} catch (e: JSONException) {
					ShieldTask.onSerializationError(SessionCancelOrderRequest::class.java, e)
				}
				return sessionCancelOrderRequest
			}

			// optJSONArray yields null when "items" is missing or is not an array, and
			// deserializeList receives that null as it is.
			15.toByte() -> return InputDetail(
				JsonFieldReader.deserializeList(
					jsonObject.optJSONArray("items"), Item.SERIALIZER
				)
			)

			else -> {
				// The arguments are positional and most are Strings, so reordering these reads
				// would swap fields without any compile error.
				return StoredPaymentMethod(
					JsonValueReader.readString("type", jsonObject),
					JsonValueReader.readString("name", jsonObject),
					JsonValueReader.readString("brand", jsonObject),
					JsonValueReader.readString("expiryMonth", jsonObject),
					JsonValueReader.readString("expiryYear", jsonObject),
					JsonValueReader.readString("holderName", jsonObject),
					JsonValueReader.readString("id", jsonObject),
					JsonValueReader.readString("lastFour", jsonObject),
					JsonValueReader.readString("shopperEmail", jsonObject),
					ComposeColors.toStringList(
						jsonObject.optJSONArray("supportedShopperInteractions")
					),
					JsonValueReader.readString("bankAccountNumber", jsonObject),
					JsonValueReader.readString("cashtag", jsonObject),
					JsonValueReader.readString("label", jsonObject)
				)
			}
		}
	}

	@Synchronized
	fun getInstance(): UserPreferencesHolder? {
		if (UserPreferencesHolder.instance == null) {
			// The delegate comes from AppIdProvider.current() only at creation time, since later
			// calls skip this block.
			val delegate: ViewModelDelegate = ViewModelDelegate.from(AppIdProvider.current())
			val style: ButtonStyle = ButtonStyle(22.toByte())
			val holder = UserPreferencesHolder()
			holder.delegate = delegate
			holder.buttonStyle = style
			UserPreferencesHolder.instance = holder
		}
		return UserPreferencesHolder.instance
	}

	/**
	 * Looks up the Executor under the JsonFieldReaderKt and Executor DependencyRef and wraps it
	 * with NotificationUtils.fromExecutor. A result that is not an Executor fails the cast with
	 * ClassCastException.
	 */
	override fun create(container: DependencyContainer): Any? {
		return NotificationUtils.fromExecutor(
			container.get(
				DependencyRef(
					JsonFieldReaderKt::class.java,
					Executor::class.java
				)
			) as Executor
		)
	}

	/**
	 * Returns at once. The send work runs in a MultiStateCoroutine started on a new CoroutineScope
	 * over EmptyParams.dispatcher, so it is not cancelled along with any scope of the caller.
	 */
	fun launchSend(
		target: PushProvider,
		text: String?,
		preferences: UserPreferences,
		filter: WorkerRunner,
		enabled: Boolean?,
	) {
		target.toString()
		AppLogger.forwardInfo()
		// The coroutine receives this helper together with the text, preferences, filter, target
		// and enabled flag, plus the byte 5.
		CoroutineLauncher.launch(
			CoroutineScope(
				EmptyParams.dispatcher
			), null, null,
			MultiStateCoroutine(
				text,
				preferences,
				this,
				filter, target, enabled, null,
				5.toByte()
			),
			3
		)
	}

	/**
	 * Posts a big-text notification whose tap opens MainActivity. With a non-empty imageUrl the
	 * post waits for the image load; otherwise it happens before the method returns.
	 */
	fun showBigTextNotification(
		aTFirebaseMessagingService: ATFirebaseMessagingService,
		aTNotificationData: ATNotificationData,
	) {
		val notificationAdditionalInfo: NotificationAdditionalInfo =
			aTNotificationData.additionalInfo
		val imageUrl: String? = notificationAdditionalInfo.imageUrl
		val defaultUri = RingtoneManager.getDefaultUri(2)
		// CLEAR_TOP, the notification_key_intent flag and the whole ATNotificationData as
		// notification_bundle travel to MainActivity on tap.
		val intent = Intent(aTFirebaseMessagingService, MainActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.putExtra("notification_key_intent", true)
		intent.putExtra("notification_bundle", aTNotificationData)
		// productId is the request code here and the notification id below, so taps for different
		// products get separate PendingIntents.
		val pendingIntent = PendingIntent.getActivity(
			aTFirebaseMessagingService, notificationAdditionalInfo.productId, intent,
			201326592
		)
		val builder: NotificationBuilder = createBaseBuilder(
			aTFirebaseMessagingService, aTNotificationData
		)
		builder.setAutoCancel(true)
		builder.contentIntent = pendingIntent
		val style = BigTextNotificationStyle()
		// The expanded text is the message passed through NotificationBuilder.limitLength, like
		// the collapsed text that createBaseBuilder sets.
		style.bigText = NotificationBuilder.limitLength(aTNotificationData.message)
		builder.setStyle(style)
		val notificationChannelData: NotificationChannelData =
			aTNotificationData.notificationChannelData
		// Repeats the rule in createBaseBuilder: importance 2 gets no sound, and any other
		// importance gets the URI from getDefaultUri(2).
		if (notificationChannelData.importance != 2) {
			builder.setSound(defaultUri)
		} else {
			builder.setSound(null)
		}
		// A null URL and an empty URL both take the immediate path at the end.
		if (imageUrl != null && imageUrl.length != 0) {
			val notificationId = notificationAdditionalInfo.productId
			val channelData: NotificationChannelData = aTNotificationData.notificationChannelData
			val manager: ImageLoaderManager =
				com.bumptech.glide.a.b(aTFirebaseMessagingService).c(aTFirebaseMessagingService)
			// The request decodes to a Bitmap with ImageLoaderManager.BITMAP_DECODE_OPTIONS and
			// delivers to the target on CallbackExecutors.MAIN_THREAD.
			val request: ImageLoadRequest =
				ImageLoadRequest(manager.glide, manager, Bitmap::class.java, manager.context)
					.withOptions(ImageLoaderManager.BITMAP_DECODE_OPTIONS)
					.loadUrl(imageUrl)
			// the notification is posted by the target once the image has loaded
			request.into(
				NotificationIconTarget(
					builder,
					this,
					aTFirebaseMessagingService,
					notificationId,
					channelData,
					imageUrl
				),
				null,
				request,
				CallbackExecutors.MAIN_THREAD
			)
			return
		}
		// With no image, the notification is built now and posted under productId on the channel
		// from the notification data.
		val notificationId = notificationAdditionalInfo.productId
		val build: Notification = builder.build()
		postNotification(
			aTFirebaseMessagingService,
			notificationId,
			build,
			notificationChannelData
		)
	}

	/**
	 * The result depends on type: 25 builds an AppStateHolder, 28 returns a boxed Boolean, and
	 * every other value returns zzaio.zzp().
	 */
	override fun get(): Any? {
		when (type) {
			25.toByte() -> {
				// The holder is given four INSTANCE objects before build(), and build() produces
				// the returned value.
				val holder = AppStateHolder(29.toByte())
				holder.keyStatus = KeyStatus.INSTANCE
				holder.curve = NistCurve.INSTANCE
				holder.flagDefaults = FlagDefaults.INSTANCE
				holder.coroutineUtils = CoroutineUtilsKt.INSTANCE
				return holder.build()
			}

			// The explicit java.lang.Boolean constructor makes a new boxed object rather than
			// reusing Boolean.TRUE or Boolean.FALSE.
			28.toByte() -> return java.lang.Boolean(zzajg.zzc())
			else -> return zzaio.zzp()
		}
	}

	/**
	 * None of these shared instances has type 20 or 15, so each of them serializes
	 * StoredPaymentMethod.
	 */
	companion object {
		var sharedInstance: MergedNotificationHelper4? = null
		val KIND_FIRST: MergedNotificationHelper4 = MergedNotificationHelper4(1.toByte())
		val KIND_SECOND: MergedNotificationHelper4 = MergedNotificationHelper4(2.toByte())
		val KIND_THIRD: MergedNotificationHelper4 = MergedNotificationHelper4(3.toByte())
		val TOKEN_SMALL_PADDED: MergedNotificationHelper4 = MergedNotificationHelper4(4.toByte())

		val STATE_HOLDER: StateHolder = StateHolder()

		val SETTINGS_HOLDER: TextStyle = TextStyle()

		/**
		 * Type 25 is the instance whose get() builds the AppStateHolder.
		 */
		val TOKEN_INFO: MergedNotificationHelper4 = MergedNotificationHelper4(25.toByte())

		val TOKEN_NEUTRAL: MergedNotificationHelper4 = MergedNotificationHelper4(26.toByte())

		val TOKEN_SURFACE: MergedNotificationHelper4 = MergedNotificationHelper4(27.toByte())

		/**
		 * Type 28 is the instance whose get() returns the boxed zzajg.zzc() value.
		 */
		val KEY_FOURTH: MergedNotificationHelper4 = MergedNotificationHelper4(28.toByte())

		val TOKEN_PRIMARY: MergedNotificationHelper4 = MergedNotificationHelper4(29.toByte())
		/**
		 * Every notification built in this class starts here. It sets the channel id with the
		 * ExampleApp fallback, a fixed small icon, length-limited text and sound by importance,
		 * and a title only when one is present.
		 */
		fun createBaseBuilder(
			aTFirebaseMessagingService: ATFirebaseMessagingService?,
			aTNotificationData: ATNotificationData,
		): NotificationBuilder {
			val title: String? = aTNotificationData.title
			val message: String? = aTNotificationData.message
			AppLogger.forwardInfo()
			val notificationChannelData: NotificationChannelData =
				aTNotificationData.notificationChannelData
			// The fallback matches the one in postNotification, so the builder and the channel it
			// posts to agree when channelId is null.
			val builder = NotificationBuilder(
				aTFirebaseMessagingService,
				notificationChannelData.channelId ?: "ExampleApp"
			)
			builder.notification.icon = R.drawable.notification_helper4
			builder.contentText = NotificationBuilder.limitLength(message)
			val defaultUri = RingtoneManager.getDefaultUri(2)
			if (notificationChannelData.importance != 2) {
				builder.setSound(defaultUri)
			} else {
				builder.setSound(null)
			}
			// isEmpty treats null and "" alike, so either one leaves the title unset.
			if (!TextUtils.isEmpty(title)) {
				builder.contentTitle = NotificationBuilder.limitLength(title)
			}
			return builder
		}

		/**
		 * Wall-clock milliseconds scaled to microseconds, so the precision stays at milliseconds:
		 * 1,500 ms becomes 1,500,000 µs.
		 */
		fun currentMicros(): Long {
			return TimeUnit.MILLISECONDS.toMicros(
				System.currentTimeMillis()
			)
		}

		/**
		 * Writes the path as UTF-8 into a fresh ExtendedDtm and lets FileItemHelper.fromBuffer
		 * read it, passing normalize through unchanged.
		 */
		fun fromString(path: String, normalize: Boolean): FileUploadItem {
			val extendedDtm = ExtendedDtm()
			extendedDtm.writeUtf8(path)
			return FileItemHelper.fromBuffer(
				extendedDtm,
				normalize
			)
		}

		/**
		 * fromFile and fromPath both use the path's string form and never normalize.
		 */
		fun fromFile(file: File): FileUploadItem {
			return fromString(file.toString(), false)
		}

		fun fromPath(path: Path): FileUploadItem {
			return fromString(path.toString(), false)
		}

		/**
		 * Checks manufacturer groups in a fixed order (oppo, vivo, huawei, xiaomi) and returns the
		 * first match. A device in none of them yields null.
		 */
		val oemPlatform: PushPlatform?
			get() {
				if (StringHashHelper.manufacturerMatches(
						"oppo",
						"OnePlus",
						"realme"
					)
				) {
					return PushPlatform.oppo
				}
				if (StringHashHelper.manufacturerMatches("vivo", "iqoo")) {
					return PushPlatform.vivo
				}
				return if (StringHashHelper.manufacturerMatches("huawei", "honor")) {
					PushPlatform.huawei
				} else if (StringHashHelper.manufacturerMatches("xiaomi", "redmi", "poco", "BlackShark")) {
					PushPlatform.xiaomi
				} else {
					null
				}
			}

		/**
		 * Returns -1 for a null or empty json or key and for a key that is absent or not an int.
		 * Malformed json is not caught and throws from the JSONObject constructor. For example,
		 * {"n":3} with key n gives 3, and with key m gives -1.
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
		 * Packs every dialog setting into the fragment's arguments under key_ names. Arguments,
		 * unlike constructor parameters, are restored when the system recreates the fragment.
		 */
		fun newOptionsDialog(
			options: ArrayList<out Parcelable>,
			title: String,
			filterType: SliderKind,
			defaultSelected: Array<String>,
			multipleSelection: Boolean,
		): OptionSelectionFragment {
			val fragment = OptionSelectionFragment()
			val bundle = Bundle()
			bundle.putString("key_title", title)
			bundle.putParcelableArrayList("key_options", options)
			bundle.putSerializable("key_filterType", filterType)
			bundle.putStringArray("key_default_selected", defaultSelected)
			bundle.putBoolean("key_multiple_selection", multipleSelection)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * Posts a notification with show and close buttons that broadcast to
		 * NotificationActionReceiver. A tap on the notification opens MainActivity in a new task.
		 */
		fun showOpenDispatchNotification(
			aTFirebaseMessagingService: ATFirebaseMessagingService,
			aTNotificationData: ATNotificationData,
		) {
			val notificationAdditionalInfo: NotificationAdditionalInfo =
				aTNotificationData.additionalInfo
			// Writes into the caller's NotificationAdditionalInfo, so the data object stays
			// changed after the method returns.
			notificationAdditionalInfo.action = "open_dispatch"
			val intent = Intent(aTFirebaseMessagingService, MainActivity::class.java)
			val category: String? = aTNotificationData.category
			// dispatchType is 0 for the newrecommend and taken categories, 1 for
			// newrecommend.training, and -1 for any other category or a null one.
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
			// The tap, show and close PendingIntents all use productId as request code. The tap
			// intent is an activity intent, so it does not share an identity with the two
			// broadcasts.
			val pendingIntent = PendingIntent.getActivity(
				aTFirebaseMessagingService, notificationAdditionalInfo.productId, intent,
				201326592
			)
			val builder: NotificationBuilder = createBaseBuilder(
				aTFirebaseMessagingService, aTNotificationData
			)
			// Buttons are appended straight to the builder's action list. Show is added first, so
			// it comes before close.
			val list = builder.actions
			val intent2 = Intent(
				aTFirebaseMessagingService,
				NotificationActionReceiver::class.java
			)
			intent2.putExtra("notification_bundle", aTNotificationData)
			// Different actions keep the show and close PendingIntents apart.
			// The flags are FLAG_MUTABLE | FLAG_UPDATE_CURRENT.
			val broadcast: PendingIntent = PendingIntent.getBroadcast(
				aTFirebaseMessagingService, notificationAdditionalInfo.productId,
				intent2.setAction("action.notification.show"),
				167772160
			)
			list.add(
				ActionCompatBuilder(
					android.R.drawable.btn_default,
					aTFirebaseMessagingService.getString(R.string.notification_helper4_text_2),
					broadcast
				).build()
			)
			val list2 = builder.actions
			val intent3 = Intent(
				aTFirebaseMessagingService,
				NotificationActionReceiver::class.java
			)
			intent3.putExtra("notification_bundle", aTNotificationData)
			val broadcast2: PendingIntent = PendingIntent.getBroadcast(
				aTFirebaseMessagingService, notificationAdditionalInfo.productId,
				intent3.setAction("action.notification.close"),
				167772160
			)
			list2.add(
				ActionCompatBuilder(
					android.R.drawable.ic_notification_clear_all,
					aTFirebaseMessagingService.getString(R.string.screen_content_text_9),
					broadcast2
				).build()
			)
			builder.contentIntent = pendingIntent
			val build: Notification = builder.build()
			postNotification(
				aTFirebaseMessagingService,
				notificationAdditionalInfo.productId,
				build,
				aTNotificationData.notificationChannelData
			)
		}

		/**
		 * Registers the channel from the notification data on every call, then posts under id i
		 * only if notifications are enabled. Otherwise it returns without posting and without any
		 * error.
		 */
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
			// A null description leaves the channel description unset.
			if (description != null) {
				notificationChannel.description = description
			}
			NotificationHelper2(context).notificationManager.createNotificationChannel(
				notificationChannel
			)
			val manager: NotificationHelper2 = NotificationHelper2(context)
			if (NotificationHelper2(context).notificationManager.areNotificationsEnabled()) {
				manager.notify(i, notification)
			}
		}
	}
}
