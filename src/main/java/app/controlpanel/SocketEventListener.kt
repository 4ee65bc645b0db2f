/*
 * Turns each raw socket payload into app actions: chat messages, payment and read updates, in-app
 * notifications, analytics events, appointment updates and block changes. SocketEventListener is
 * the only type, and its call method handles every payload. A payload that has an "event" key is
 * matched by event name against its "data" string. Any other payload is matched by its "type"
 * string. Most work is handed back to the owning SocketManager, either directly or through task
 * objects started on the main dispatcher, and SocketManager also supplies the Gson instance and
 * the encrypt function used while parsing.
 */
package app.controlpanel

import android.text.TextUtils
import android.util.Log
import app.chat.fragments.ChatPrivateMessageParamsThumbnail
import app.graphql.operations.ChatroomMessagesQuery
import app.notify.event.InnerNotifyEvent
import app.socket.model.SocketImageMessageData
import app.analytics.event.AnalyticsEvent.NewEvent
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.MessageTypeEnum
import io.socket.emitter.Emitter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date
import java.util.HashMap

/**
 * Registered as a socket.io emitter listener, so it is called on whatever thread the socket
 * delivers events on. It keeps no state of its own beyond the owner reference, which every branch
 * uses for posting, encryption, parsing or task construction.
 */
class SocketEventListener(private val owner: SocketManager) : Emitter.Listener {

    /**
     * Only args[0] is read and any further arguments are ignored. Every branch ends in one of
     * three ways: a dispatch, an early return, or a debug log. Because run and apply are inline, a
     * plain return inside them leaves call itself.
     */
    override fun call(vararg args: Any?) {
        if (args.isNotEmpty()) {
            // The payload is cast straight to JSONObject, so a payload of any other type is not
            // handled here.
            val requestData = args[0] as JSONObject
            val utilities = Utilities
            Log.d(SocketManager.TAG, "onReceiveData: $requestData")
            // Payloads come in two shapes. The first carries "event" plus a "data" string. The
            // second has no "event" and is routed by "type", with its fields read from the top
            // level, "data", "params" or "message" depending on the type.
            if (requestData.has("event")) {
                val event = utilities.getJsonString(requestData, "event", null)
                val dataStr = utilities.getJsonString(requestData, "data", null)
                Log.d(SocketManager.TAG, "handleEvent: event= $event, data= $dataStr")
                // Both the event name and the data string must be non-empty. An event with empty
                // data, or an event name matched by no branch below, is dropped with only the
                // debug line above.
                if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(dataStr)) {
                    when (event) {
                        "event.teacher.studentrecommend.taken" -> {
                            // Both recommend-taken events go to the same owner call, told apart
                            // only by this flag: 0 for the student recommend and 1 for the teacher
                            // recommend.
                            owner.notifyDispatchTaken(0)
                        }
                        "event.teacher.teacherrecommend.taken" -> {
                            owner.notifyDispatchTaken(1)
                        }
                        "event.user.payment.success" -> {
                            // The nested "teacher" and "order" objects are pulled out as strings
                            // and then queried again. If either is missing, slug stays null and
                            // amount falls to the -1.0 default passed in.
                            val teacherJson = utilities.getJsonString(dataStr!!, "teacher", null)
                            val orderJson = utilities.getJsonString(dataStr, "order", null)
                            val slug = utilities.getJsonString(teacherJson, "slug", null)
                            val amount = utilities.getJsonDouble(orderJson, "amount", -1.0)
                            Log.d(SocketManager.TAG, "handlePayment: teacher= $teacherJson, slug= $slug")
                            // analytics; a negative session count skips the trial lesson check as well
                            val courseJson = utilities.getJsonString(dataStr, "course", null)
                            // session_count is read as a string and parsed with toInt. When
                            // "course" is absent, sessionCount is null, the apply block is
                            // skipped, and the trial check below still runs.
                            val sessionCount = courseJson?.let {
                                utilities.getJsonString(it, "session_count", null)?.toInt()
                            }
                            run {
                                // Worked cases: "1" dispatches PURCHASE_SINGLE_LESSON. "5", and
                                // also "0", dispatch PURCHASE_MULTIPLE_LESSONS, because only
                                // exactly 1 counts as single. "-1" leaves run before the trial
                                // check, so no purchase event is sent at all.
                                sessionCount?.apply {
                                    if (this < 0) return@run
                                    val event = if (this == 1) ClientAnalyticsEvent.PURCHASE_SINGLE_LESSON
                                                else ClientAnalyticsEvent.PURCHASE_MULTIPLE_LESSONS
                                    AnalyticsManager.instance.dispatchClientEvent(event, null)
                                }
                                // A trial session can emit PURCHASE_TRIAL_LESSON in addition to
                                // the single or multiple event above, since the two checks are
                                // independent.
                                val type = utilities.getJsonString(dataStr, "session_type", null)
                                if (type == "trial_session") {
                                    AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.PURCHASE_TRIAL_LESSON, null)
                                }
                            }
                            // The payment task is built and executed on the main dispatcher
                            // through GlobalScope, so it is not tied to any screen lifecycle. It
                            // receives the whole data string along with the slug and amount parsed
                            // above.
                            GlobalScope.launch(Dispatchers.Main) {
                                HandlePaymentTask(owner, slug, amount, dataStr).execute()
                            }
                        }
                        "event.user.payment.fail" -> {
                            GlobalScope.launch(Dispatchers.Main) {
                                HandlePaymentFailureTask(owner).execute()
                            }
                        }
                        "event.user.chatroom.read" -> {
                            // chatroom_id defaults to -1 and is handed on unchecked, so
                            // HandleReadTask sees -1 when the key is missing.
                            val chatroomId = utilities.getJsonInt(dataStr!!, "chatroom_id", -1)
                            GlobalScope.launch(Dispatchers.Main) {
                                HandleReadTask(owner, chatroomId).execute()
                            }
                        }
                        "event.user.tracking" -> {
                            val trackingEventName = utilities.getJsonString(dataStr!!, "eventName", null)
                            // Nothing is tracked when eventName is absent. Otherwise the event
                            // name is forwarded with its data map.
                            trackingEventName?.apply {
                                val trackingEventDataJson = utilities.getJsonString(dataStr, "eventData", null)
                                // eventData is parsed by Gson into a raw HashMap. A null result,
                                // as Gson returns for a null input string, is replaced by an empty
                                // map so dispatchEvent always gets a map.
                                val trackingEventData = (owner.gson.fromJson(trackingEventDataJson, HashMap::class.java) as HashMap<String, Any>?) ?: HashMap<String, Any>()
                                // Only eventName is taken from the NewEvent wrapper, and the third
                                // argument to dispatchEvent is always false on this path.
                                val newEvent = NewEvent(this)
                                AnalyticsManager.instance.dispatchEvent(newEvent.eventName, trackingEventData, false)
                            }
                        }
                    }
                }
            } else {
                // Payloads without an "event" key are routed by their top-level "type". If "type"
                // is absent, the run block is skipped and the payload falls through to the final
                // "don't handle" log.
                val dataType = utilities.getJsonString(requestData, "type", null)
                dataType?.run {
                    // handled starts true. Only the else branch clears it, so every listed type
                    // that does not return early still ends at the return after the when.
                    var handled = true
                    when (this) {
                        "notification" -> {
                            val dataStr = utilities.getJsonString(requestData, "data", null)
                            // A notification needs a non-empty "data" string. Without it, call
                            // exits with a warning and nothing is posted.
                            if (TextUtils.isEmpty(dataStr)) {
                                Log.w(SocketManager.TAG, "handleNotificationType: data is null")
                                return
                            }
                            val context = MainApplication.getAppContext()
                            // params is read for every notification but is attached only to the
                            // refund notification. The two recommend notifications are posted
                            // without it.
                            val params = utilities.getJsonString(dataStr, "params", null)
                            val notificationKey = utilities.getJsonString(dataStr!!, "notification_key", null)
                            // Each recognised key posts an in-app notification built from string
                            // resources and returns at once. A null or unknown key falls through
                            // to the debug log below.
                            notificationKey?.run {
                                when (this) {
                                    "confirmation_of_lesson_refund" -> {
                                        val title = context.getString(R.string.inner_notification_refund_title)
                                        val msg = context.getString(R.string.inner_notification_refund_message)
                                        owner.postNotification(InnerNotifyEvent("confirmation_of_lesson_refund", title, msg, null, params))
                                        return
                                    }
                                    "recommend_student_new" -> {
                                        val title = context.getString(R.string.inner_notification_new_recommend_student_title)
                                        val msg = context.getString(R.string.inner_notification_new_recommend_student_message)
                                        owner.postNotification(InnerNotifyEvent("recommend_student_new", title, msg))
                                        return
                                    }
                                    "recommend_mentee_new" -> {
                                        val title = context.getString(R.string.inner_notification_new_recommend_teacher_title)
                                        val msg = context.getString(R.string.inner_notification_new_recommend_teacher_message)
                                        owner.postNotification(InnerNotifyEvent("recommend_mentee_new", title, msg))
                                        return
                                    }
                                }
                            }
                            Log.d(SocketManager.TAG, "handleNotificationType: We don't handle this $notificationKey")
                            return
                        }
                        "message" -> {
                            // chatroom_id comes from the top-level payload, while all other
                            // message fields come from the nested "message" object. A missing
                            // chatroom id becomes -1.
                            val chatroomId = utilities.getIntFromJson(requestData, "chatroom_id", -1)
                            val dataStr = utilities.getJsonString(requestData, "message", null)
                            // created_at is normalised to the app's without-milliseconds format.
                            // It is converted from ISO 8601 when present, and the current time is
                            // used when it is empty or missing.
                            val createdAt = utilities.getJsonString(dataStr, "created_at", null).let { date ->
                                if (TextUtils.isEmpty(date))
                                    utilities.formatDate(Date(), utilities.dateFormatWithoutMS)
                                else utilities.formatTime(date!!, utilities.dateFormatISO8601, utilities.dateFormatWithoutMS)
                            }

                            // A missing message_type is treated as TEXT. Any other value is mapped
                            // through safeValueOf.
                            val messageType = utilities.getJsonString(dataStr, "message_type", null).let {
                                if (TextUtils.isEmpty(it)) MessageTypeEnum.TEXT
                                else MessageTypeEnum.safeValueOf(it!!)
                            }
                            // message_type_params is kept as a raw JSON string. Each block below
                            // parses it only when messageType matches, so at most one of the
                            // params values can be non-null.
                            val messageTypeParams = utilities.getJsonString(dataStr, "message_type_params", null)
                            // Content defaults to an empty string, while id and user_id default to
                            // -1 when absent.
                            val content = utilities.getJsonString(dataStr, "content", null) ?: ""
                            val messageId = utilities.getJsonInt(dataStr, "id", -1)
                            val userId = utilities.getJsonInt(dataStr, "user_id", -1)

                            // handle extend course message
                            val courseExtensionParams = if (messageType == MessageTypeEnum.COURSE_EXTENSION && !TextUtils.isEmpty(messageTypeParams)
                                                        && !TextUtils.isEmpty(utilities.getJsonString(messageTypeParams, "course", null))) {
                                // A course extension is built only when the params hold a
                                // non-empty "course" object. Otherwise courseExtensionParams is
                                // null even for a COURSE_EXTENSION message.
                                val courseJson = utilities.getJsonString(messageTypeParams, "course", null)
                                val id = utilities.getJsonInt(courseJson, "id", -1)
                                // expired_at is passed through owner.encrypt before it is stored,
                                // as are the other timestamp fields in the direct booking, group
                                // class and discount blocks.
                                val expiredAt = utilities.getJsonString(courseJson, "expired_at", null).run(owner::encrypt)
                                val remainingSessionCount = utilities.getJsonInt(courseJson, "remaining_session_count", -1)
                                val sessionType = utilities.getJsonString(courseJson, "session_type", null)
                                val studentName = utilities.getJsonString(courseJson, "student_name", null)
                                ChatroomMessagesQuery.CourseExtensionParams(
                                    course = ChatroomMessagesQuery.Course(
                                        id = id, expiredAt = expiredAt, remainingSessionCount = remainingSessionCount,
                                        sessionType = sessionType, studentName = studentName
                                    )
                                )
                            } else null

                            // handle direct booking message
                            val directBookingRequestParams = if (messageType != MessageTypeEnum.DIRECT_BOOKING_REQUEST || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                val id = utilities.getJsonInt(messageTypeParams, "id", -1)
                                val courseUserId = utilities.getJsonInt(messageTypeParams, "course_user_id", -1)
                                val startedAt = utilities.getJsonString(messageTypeParams, "started_at", null).run(owner::encrypt)
                                val endedAt = utilities.getJsonString(messageTypeParams, "ended_at", null).run(owner::encrypt)
                                val expiredAt = utilities.getJsonString(messageTypeParams, "expired_at", null).run(owner::encrypt)
                                val acceptAt = utilities.getJsonString(messageTypeParams, "accept_at", null).run(owner::encrypt)
                                val rejectAt = utilities.getJsonString(messageTypeParams, "reject_at", null).run(owner::encrypt)
                                // The first argument is the fixed type-name string the query model
                                // expects. The same pattern is used for every params object built
                                // below.
                                ChatroomMessagesQuery.DirectBookingRequestParams(
                                    "ChatPrivateMessageParamsDirectBookingRequest", id, courseUserId, startedAt, endedAt,
                                    expiredAt, acceptAt, rejectAt
                                )
                            }

                            // handle group invitation
                            val groupClassInviteParams = if (messageType != MessageTypeEnum.GROUP_CLASS_INVITE || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                // Each schedules entry is copied with toString. A missing or empty
                                // array gives an empty schedule list rather than null.
                                val schedulesArray = utilities.getJsonArray(messageTypeParams, "schedules")
                                val scheduleList = arrayListOf<String>()
                                schedulesArray?.run {
                                    val sz = this.length()
                                    if (sz > 0) {
                                        for (i in 0 until sz) {
                                            scheduleList.add(this[i].toString())
                                        }
                                    }
                                }
                                // Each schedule is encrypted, and the original string is kept when
                                // encrypt returns null. For example, two schedules always give a
                                // two-element immutable list.
                                val schedules = scheduleList.map {
                                    owner.encrypt(it) ?: it
                                }.toImmutableList()
                                val id = utilities.getJsonInt(messageTypeParams, "id", -1)
                                val name = utilities.getJsonString(messageTypeParams, "name", null)
                                // Unlike the id fields, which default to -1, the counts, price and
                                // duration in this block default to zero.
                                val enrolledCount = utilities.getJsonInt(messageTypeParams, "enrolled_count", 0)
                                val seats = utilities.getJsonInt(messageTypeParams, "seats", 0)
                                val startAt = utilities.getJsonString(messageTypeParams, "start_at", null).run(owner::encrypt)
                                val endAt = utilities.getJsonString(messageTypeParams, "end_at", null).run(owner::encrypt)
                                val displaySessionPrice = utilities.getJsonDouble(messageTypeParams, "display_session_price", 0.0)
                                val sessionCount = utilities.getJsonInt(messageTypeParams, "session_count", 0)
                                val duration = utilities.getJsonInt(messageTypeParams, "duration", 0)
                                val buyable = utilities.getJsonBoolean(messageTypeParams, "buyable")
                                ChatroomMessagesQuery.GroupClassInviteParams(
                                    "ChatPrivateMessageParamsGroupClassInvite", id, name, enrolledCount, seats, startAt, endAt, displaySessionPrice,
                                    sessionCount, duration, schedules, buyable
                                )
                            }

                            // handle customized course
                            val receivedCustomizedCourseParams = if (messageType != MessageTypeEnum.RECEIVED_CUSTOMIZED_COURSE || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                // The customized course is nested under a key equal to the enum's
                                // rawValue. If that key is empty or missing,
                                // receivedCustomizedCourseParams stays null.
                                val customizedCourseJson = utilities.getJsonString(messageTypeParams, messageType.rawValue, null)
                                if (TextUtils.isEmpty(customizedCourseJson)) null else {
                                    val id = utilities.getJsonInt(customizedCourseJson, "id", -1)
                                    val languageName = utilities.getJsonString(customizedCourseJson, "language_name", null) ?: ""
                                    // Only the language name comes from the payload. The type name
                                    // is fixed to "Language" and the last field is left as an
                                    // empty string.
                                    val languageInfo = ChatroomMessagesQuery.LanguageInfo("Language", languageName, "")
                                    val languageId = utilities.getJsonInt(customizedCourseJson, "language_id", -1)
                                    val name = utilities.getJsonString(customizedCourseJson, "name", null)
                                    val expiredAt = utilities.getJsonString(customizedCourseJson, "expired_at", null)
                                    val sessionCount = utilities.getJsonInt(customizedCourseJson, "session_count", 0)
                                    val sessionDuration = utilities.getJsonInt(customizedCourseJson, "session_duration", 0)
                                    val sessionPrice = utilities.getJsonDouble(customizedCourseJson, "session_price", 0.0)
                                    val receivedCustomizedCourse = ChatroomMessagesQuery.ReceivedCustomizedCourse(
                                        "ChatPrivateMessageParamsCustomizedCourse", id, languageInfo, languageId, name, expiredAt,
                                        sessionCount, sessionDuration, sessionPrice
                                    )
                                    ChatroomMessagesQuery.ReceivedCustomizedCourseParams(receivedCustomizedCourse = receivedCustomizedCourse)
                                }
                            }

                            // handle teacher discount
                            val teacherDiscountParams = if (messageType != MessageTypeEnum.TEACHER_DISCOUNT || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                val id = utilities.getJsonInt(messageTypeParams, "id", -1)
                                val name = utilities.getJsonString(messageTypeParams, "name", null)
                                val minValue = utilities.getJsonDouble(messageTypeParams, "min_value", 0.0)
                                val useExpiredAt = utilities.getJsonString(messageTypeParams, "use_expired_at", null).run(owner::encrypt)
                                val receivedExpiredAt = utilities.getJsonString(messageTypeParams, "received_expired_at", null).run(owner::encrypt)
                                val userId = utilities.getJsonInt(messageTypeParams, "user_id", -1)
                                val state = utilities.getJsonString(messageTypeParams, "state", null)
                                // The discount's user_id is read from the params object and is
                                // separate from the message's own userId above.
                                ChatroomMessagesQuery.TeacherDiscountParams("ChatPrivateMessageParamsTeacherDiscount", id, name, minValue,
                                    useExpiredAt, receivedExpiredAt, userId, state)
                            }

                            // handle checkout reminder
                            val checkoutReminderParams = if (messageType != MessageTypeEnum.CHECKOUT_REMINDER || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                val teacherAvatar = utilities.getJsonString(messageTypeParams, "teacher_avatar", null)
                                val order = utilities.getJsonInt(messageTypeParams, "order", -1)
                                val productId = utilities.getJsonInt(messageTypeParams, "product_id", -1)
                                val teacherId = utilities.getJsonInt(messageTypeParams, "teacher_id", -1)
                                val serviceCode = utilities.getJsonString(messageTypeParams, "service_code", null)
                                val languageId = utilities.getJsonInt(messageTypeParams, "language_id", -1)
                                val orderItemId = utilities.getJsonInt(messageTypeParams, "order_item_id", -1)
                                // A checkout reminder with an empty service_code produces null,
                                // even though all the other fields were read.
                                if (TextUtils.isEmpty(serviceCode)) null else ChatroomMessagesQuery.CheckoutReminderParams(
                                    "ChatPrivateMessageParamsCheckoutReminder", order, orderItemId, productId, teacherId, teacherAvatar, languageId, serviceCode)
                            }

                            // handle teacher page info
                            val teacherPageInfoParams = if (messageType != MessageTypeEnum.TEACHER_PAGE_INFO || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                // The keys in this block mix snake_case and camelCase ("videoUrl",
                                // "serviceId"), so each one must match the payload exactly as
                                // written.
                                val introduction = utilities.getJsonString(messageTypeParams, "introduction", null)
                                val link = utilities.getJsonString(messageTypeParams, "link", null)
                                val pageName = utilities.getJsonString(messageTypeParams, "name", null)
                                val videoUrl = utilities.getJsonString(messageTypeParams, "videoUrl", null)
                                val serviceId = utilities.getJsonInt(messageTypeParams, "serviceId", -1)
                                val introductionVideoId = utilities.getJsonString(messageTypeParams, "introduction_video_id", null)
                                ChatroomMessagesQuery.TeacherPageInfoParams("ChatPrivateMessageParamsTeacherPageInfo", introduction,
                                    link, pageName, introductionVideoId, serviceId, videoUrl
                                )
                            }

                            // handle image messages
                            val imageParams = if (messageType != MessageTypeEnum.IMAGE || TextUtils.isEmpty(messageTypeParams)
                            ) null else {
                                // The image params are parsed by Gson into SocketImageMessageData.
                                // listParams and its three thumbnails are then read without null
                                // checks.
                                val socketImageMessageData = owner.gson.fromJson(messageTypeParams, SocketImageMessageData::class.java)
                                val filename = socketImageMessageData.imageFilename
                                val originalHeight = socketImageMessageData.originalHeight
                                val originalWidth = socketImageMessageData.originalWidth
                                val listParams = socketImageMessageData.listParams
                                // Each size is copied field by field into the same thumbnail
                                // fragment type. Only the wrapper class differs between large,
                                // medium and small.
                                val largeImage = ChatroomMessagesQuery.LargeImage(
                                    fragments = ChatroomMessagesQuery.LargeImage.Fragments(
                                        ChatPrivateMessageParamsThumbnail(
                                            objectId = listParams.largeImageThumbnail.objectId,
                                            url = listParams.largeImageThumbnail.url,
                                            urlExpiredAt = listParams.largeImageThumbnail.urlExpiredAt,
                                            width = listParams.largeImageThumbnail.width,
                                            height = listParams.largeImageThumbnail.height
                                        )
                                    )
                                )
                                val mediumImage = ChatroomMessagesQuery.MediumImage(
                                    fragments = ChatroomMessagesQuery.MediumImage.Fragments(
                                        ChatPrivateMessageParamsThumbnail(
                                            objectId = listParams.mediumImageThumbnail.objectId,
                                            url = listParams.mediumImageThumbnail.url,
                                            urlExpiredAt = listParams.mediumImageThumbnail.urlExpiredAt,
                                            width = listParams.mediumImageThumbnail.width,
                                            height = listParams.mediumImageThumbnail.height
                                        )
                                    )
                                )
                                val smallImage = ChatroomMessagesQuery.SmallImage(
                                    fragments = ChatroomMessagesQuery.SmallImage.Fragments(
                                        ChatPrivateMessageParamsThumbnail(
                                            objectId = listParams.smallImageThumbnail.objectId,
                                            url = listParams.smallImageThumbnail.url,
                                            urlExpiredAt = listParams.smallImageThumbnail.urlExpiredAt,
                                            width = listParams.smallImageThumbnail.width,
                                            height = listParams.smallImageThumbnail.height
                                        )
                                    )
                                )
                                // The image list is assembled in large, medium, small order,
                                // followed by the filename and the original dimensions.
                                val imageList = ChatroomMessagesQuery.ImageList("ChatPrivateMessageParamsList",
                                    largeImage, mediumImage, smallImage)
                                ChatroomMessagesQuery.ImageParams("ChatPrivateMessageParamsImage", filename,
                                    originalHeight, originalWidth, imageList)
                            }

                            // The recommend and learning tip params are always null for messages
                            // arriving through the socket. Only the types parsed above can carry
                            // params here.
                            val chatMessage = ChatroomMessagesQuery.ChatMessage(
                                id = messageId,
                                content = content,
                                createdAt = createdAt,
                                messageType = messageType,
                                userId = userId,
                                courseExtensionParams = courseExtensionParams,
                                directBookingRequestParams = directBookingRequestParams,
                                groupClassInviteParams = groupClassInviteParams,
                                receivedCustomizedCourseParams = receivedCustomizedCourseParams,
                                teacherDiscountParams = teacherDiscountParams,
                                checkoutReminderParams = checkoutReminderParams,
                                teacherPageInfoParams = teacherPageInfoParams,
                                imageParams = imageParams,
                                recommendTeacherInfoParams = null,
                                recommendMentorInfoParams = null,
                                recommendStudentInfoParams = null,
                                recommendMenteeInfoParams = null,
                                learningTipParams = null
                            )
                            GlobalScope.launch(Dispatchers.Main) {
                                // The task gets the built ChatMessage together with the raw
                                // payload, the chatroom id, the type and the content.
                                HandleMessageTask(owner, chatMessage, chatroomId, requestData, messageType, content).execute()
                            }
                            return
                        }
                        "product_to_cart_by_student" -> {
                            // Cart events read "params" from the top level of the payload, not
                            // from "data". If it is empty, the event is dropped with a warning.
                            val params = utilities.getJsonString(requestData, "params", null)
                            if (TextUtils.isEmpty(params)) {
                                Log.w(SocketManager.TAG, "handleProductToCart: params is null")
                                return
                            }
                            val state = utilities.getJsonBoolean(params, "state")
                            // A false state ends handling silently, with no notification and no
                            // log.
                            if (!state) {
                                return
                            }

                            val context = MainApplication.getAppContext()
                            val studentName = utilities.getJsonString(params, "student_name", null)
                            val msg = context.getString(R.string.inner_notification_cart_notice_message)
                            val avatarUrl = utilities.getJsonString(params, "avatar", null)
                            // The notification key is the type string itself,
                            // "product_to_cart_by_student". The student name is used as the title
                            // and the avatar URL and params are attached.
                            owner.postNotification(InnerNotifyEvent(dataType, studentName, msg, avatarUrl, params))
                        }
                        "appointment_request", "appointment_dispute" -> {
                            val dataStr = utilities.getJsonString(requestData, "data", null)
                            GlobalScope.launch(Dispatchers.Main) {
                                // Both appointment types share one coroutine object. The data
                                // string is passed as read, even when it is null.
                                UpdateAppointmentCoroutine(owner, dataStr).notifyListeners()
                            }
                        }
                        "block_message" -> {
                            val dataStr = utilities.getJsonString(requestData, "data", null)
                            // Block and unblock payloads both go to owner.handleBlock with their
                            // raw data string.
                            owner.handleBlock(dataStr)
                        }
                        "unblock_message" -> {
                            val dataStr = utilities.getJsonString(requestData, "data", null)
                            owner.handleBlock(dataStr)
                        }
                        else -> {
                            // Unknown types clear handled, so control skips the return below and
                            // reaches the "don't handle" log.
                            handled = false
                        }
                    }
                    if (handled) return
                }
                // Reached for a missing "type" and for any unknown type. Branches that completed
                // their work have already returned.
                Log.d(SocketManager.TAG, "onReceiveData: We don't handle this $dataType")
            }
        } else {
            // A call with no arguments at all is logged as an error and otherwise ignored.
            Log.e(SocketManager.TAG, "onReceiveData: data corrupt")
        }
    }
}
