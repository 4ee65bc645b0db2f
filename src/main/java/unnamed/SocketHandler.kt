/*
 * Turns socket.io chat events into app callbacks. It decodes JSON payloads with a lenient kotlinx
 * serializer, builds typed message params for each MessageType3, and hands the results to the
 * registered SocketListener screens and SelectionListener2 chat lists on the main thread.
 * onReceive is the hub: it decodes the envelope, resolves the message type, and runs the per-type
 * parsers, each of which returns null unless the type matches and params are non-empty. It then
 * assembles one ChatMessage from their results. The socket lives in the companion, so every
 * instance shares it, and close empties the listener lists and unhooks the handlers before
 * dropping it. Every decodeFromString and decodeFromJsonElement call is wrapped in runCatching,
 * and its failures go to reportDeserializeError instead of being thrown.
 */
package unnamed

import com.evsavan.R
import android.content.Context
import android.text.TextUtils
import app.controlpanel.ConnectErrorListener
import app.controlpanel.SocketReconnectListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.socket.client.Socket
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

/**
 * executor and ioExecutor are read only through the two providers below. Each Provider.get calls
 * the ValueProvider5 again and casts its result, so a value of another type throws
 * ClassCastException at that call. listenerRegistry is refreshed after every listener change and
 * is also exposed as paymentPrefs.
 */
class SocketHandler(
    val context: Context,
    val config: AnalyticsManager,
    val executor: ValueProvider5,
    val listenerRegistry: NavigationHelper,
    val ioExecutor: ValueProvider5
) {
    /** The A/B test groups (executor, lazily built), which a payment success reports its group from. */
    val experimentsProvider: javax.inject.Provider<AbTestFlags> = javax.inject.Provider { executor.get() as AbTestFlags }

    /** The purchase tracker (ioExecutor, lazily built) that a payment success is handed to. */
    val purchaseTrackerProvider: javax.inject.Provider<PurchaseManager> = javax.inject.Provider { ioExecutor.get() as PurchaseManager }

    @JvmField val pendingMessages = CopyOnWriteArrayList<SelectionListener2>()
    /**
     * Every event handler in this class walks this list on the main thread. Changes should go
     * through addListener and removeListener so that listenerRegistry is refreshed after each one.
     */
    val listeners = CopyOnWriteArrayList<SocketListener>()
    /**
     * Emptied by close together with the other three lists.
     */
    val subscriptions = CopyOnWriteArrayList<Any>()
    /**
     * Filled and pruned by showNotification. Non-recycle events are appended, and a
     * "message_recycle" event removes the first stored event with the same messageId.
     */
    val recycledMessages = CopyOnWriteArrayList<ChatRoomEvent>()
    var isJoined = true
    var joinId = -1
    var bonusUpdateEnabled = true
    /**
     * One instance is shared by every parser here. Because ignoreUnknownKeys is set, a payload
     * with fields that the DTO does not declare still decodes instead of failing.
     */
    val serializer: Json = Json { ignoreUnknownKeys = true }

    /**
     * Built with this handler and index 0. close unhooks it from the "connect" event.
     */
    val connectListener = ChatEventHandler(this, 0)

    /**
     * A shared singleton that close unhooks from the "reconnect" event.
     */
    val reconnectListener = SocketReconnectListener.INSTANCE

    /**
     * Built with this handler and index 1. close unhooks it from the "disconnect" event.
     */
    val disconnectListener = ChatEventHandler(this, 1)

    // Registered for both "connect_error" and "error".
    val errorListener = ConnectErrorListener.INSTANCE

    /**
     * Built with this handler and index 2. close unhooks it from the "receive" event, the event
     * whose payloads onReceive decodes.
     */
    val receiveListener = ChatEventHandler(this, 2)

    /** The screens showing now: each registers as a listener on resume and leaves on pause. */
    val activeScreens: List<SocketListener>
        get() = listeners

    /** Where the last payment method and the last time a screen was active are kept. */
    val paymentPrefs: NavigationHelper
        get() = listenerRegistry

    /**
     * Appends without checking for duplicates, so a listener added twice receives every event
     * twice. listenerRegistry is refreshed after the list has changed.
     */
    fun addListener(l: SocketListener) {
        listeners.add(l)
        listenerRegistry.refresh()
    }

    /**
     * List.remove drops only the first occurrence, so a listener added twice must be removed
     * twice. listenerRegistry is then refreshed.
     */
    fun removeListener(l: SocketListener) {
        listeners.remove(l)
        listenerRegistry.refresh()
    }

    /**
     * The four lists are emptied first, so screens stop receiving callbacks even when no socket
     * exists and the method returns early. With a socket present, it closes it, then detaches six
     * registrations: errorListener appears twice, once for "connect_error" and once for "error".
     * It then nulls the companion field. Because socket lives in the companion, this drops the
     * connection for every SocketHandler instance, not just this one.
     */
    fun close() {
        // Logs the current socket's string form, which is "null" when none exists.
        timber.log.Timber.d("$socket")
        recycledMessages.clear()
        pendingMessages.clear()
        listeners.clear()
        subscriptions.clear()
        val currentSocket = socket
        if (currentSocket == null) {
            timber.log.Timber.w("")
            return
        }
        // socket.io closes it on its event thread; the shared field is set to null a few lines later.
        currentSocket.close()
        currentSocket.off("connect", connectListener)
        currentSocket.off("disconnect", disconnectListener)
        currentSocket.off("connect_error", errorListener)
        currentSocket.off("reconnect", reconnectListener)
        currentSocket.off("error", errorListener)
        currentSocket.off("receive", receiveListener)
        socket = null
    }

    /**
     * Block and unblock events both land here: the chat listeners learn the chatroom and who blocked
     * it, -1 for a key the data lacks.
     */
    fun updateBlockState(data: JsonElement?) {
        // Null, an array or a primitive payload returns here, so no listener hears of the block
        // change.
        val fields = data as? JsonObject ?: return
        // intOrNull yields null for a primitive that is not an integer. A missing key and a value
        // such as "abc" therefore both end up as -1.
        val chatroomId = fields["chatroom_id"]?.jsonPrimitive?.intOrNull ?: -1
        val blockBy = fields["block_by"]?.jsonPrimitive?.intOrNull ?: -1
        // Runs in GlobalScope on the main dispatcher, so it is not tied to close or to any
        // screen's lifetime. The coroutine receives this handler together with both ids.
        CoroutineLauncher.launch(GlobalScope, Dispatchers.Main, null, LocaleUpdateCoroutine(this, chatroomId, blockBy, null), 2)
    }

    /**
     * Each decoded group becomes one ChatMessageButton, and each of the group's actions becomes
     * one Action3 inside it. For example, two groups with three actions and one action give two
     * buttons holding 3 and 1 actions. Any failure inside the block discards the whole result:
     * nothing partial is returned, the error is reported, and null comes back.
     */
    fun parseSelections(fileKind: MessageType3?, data: String?): SelectionsParams? {
        if (fileKind == MessageType3.selections && !data.isNullOrEmpty()) {
            runCatching {
                // Only the buttons list of the decoded DTO is used. Each of its groups carries a
                // label and a list of actions.
                val groups = serializer.decodeFromString(SelectionsDto.serializer(), data).buttons
                val selectionList = groups.map { group ->
                    val title = group.label
                    val buttons = group.actions.map { details ->
                        val action = ChatButtonActionType.valueOf(details.type)
                        // The action's params carry an id, a key, nested params, a quick-response
                        // type and a tmpKey, all copied into CreateQuickResponseParams below.
                        val payload = details.params
                        // The numeric id is turned into text and becomes the first field of
                        // CreateQuickResponseParams.
                        val text = payload.id.toString()
                        val value = payload.key
                        // The nested params are re-encoded to a JSON string and reparsed as an
                        // org.json JSONObject. If params is not a JSON object, for example an
                        // array, JSONObject throws and the whole selection result becomes null.
                        val extra = JSONObject(serializer.encodeToString(JsonElement.serializer(), payload.params))
                        Action3(
                            action,
                            null,
                            CreateQuickResponseParams(text, value, extra, payload.quickResponseType, null, payload.tmpKey)
                        )
                    }
                    // Every group gets the same fixed tag "Button1". The action list is copied
                    // into an ArrayList.
                    ChatMessageButton("Button1", ChatMessageActionButton(title, ArrayList(buttons)))
                }
                // This is the runCatching result. onSuccess then returns it from the function
                // directly.
                SelectionsParams(selectionList)
            }.fold(
                onSuccess = { return it },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on null or empty data, or after a failure has been reported.
        return null
    }

    /**
     * Blocks that toDynamicBlock maps to null are dropped silently. Only blocks that convert
     * survive into the params list.
     */
    fun parseDynamicBlocks(fileKind: MessageType3?, data: String?): DynamicBlocksParams? {
        if (fileKind == MessageType3.dynamic_blocks && !data.isNullOrEmpty()) {
            runCatching {
                // Only the blocks array of the decoded DTO is used.
                val blocks = serializer.decodeFromString(SocketDynamicBlocks.serializer(), data).blocks
                val type = blocks.mapNotNull { it.toDynamicBlock() }
                if (type.isEmpty()) {
                    // This is a non-local return out of the function from inside runCatching, so
                    // fold never runs. When every block drops out, the result is null and no error
                    // is reported.
                    return null
                }
                // The surviving blocks are copied into an ArrayList before being wrapped.
                DynamicBlocksParams(ArrayList(type))
            }.fold(
                onSuccess = { return it },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        return null
    }

    /**
     * A missing text or audio URL becomes an empty string. Once decoding succeeds, AudioTextParams
     * is therefore built every time, even if both fields are empty.
     */
    fun parseAudioMessage(fileKind: MessageType3?, data: String?): AudioTextParams? {
        if (fileKind == MessageType3.audio_text && !data.isNullOrEmpty()) {
            // Decodes with the custom SocketAudioTextDataSerializer rather than a generated
            // serializer() call.
            runCatching { serializer.decodeFromString(SocketAudioTextDataSerializer, data) }.fold(
                onSuccess = { raw ->
                    return AudioTextParams(raw.text ?: "", raw.audioUrl ?: "")
                },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        return null
    }

    /**
     * Builds the large, medium and small thumbnails the same way, each tagged
     * "chatPrivateMessageParamsThumbnail". A URL expiry that is missing or unparseable falls back
     * to the current time, so the thumbnail's URL counts as expiring now. The original file name
     * and dimensions are copied as they are.
     */
    fun parseImageMessage(fileKind: MessageType3?, data: String?): ImageParams? {
        if (fileKind == MessageType3.image && !data.isNullOrEmpty()) {
            // The thumbnails come from the list field of the decoded DTO, which holds the large,
            // medium and small entries.
            runCatching { serializer.decodeFromString(ImageMessageDto.serializer(), data) }.fold(
                onSuccess = { raw ->
                    val thumbnails = raw.list
                    val large = thumbnails.large
                    val largeDetails = LargeImage(
                        "chatPrivateMessageParamsThumbnail",
                        ChatPrivateMessageParamsThumbnail2(large.width, large.height, large.objectId, large.url, parseDateTime(large.urlExpiredAt) ?: OffsetDateTime.now())
                    )
                    val medium = thumbnails.medium
                    val mediumDetails = MessageMedium(
                        "chatPrivateMessageParamsThumbnail",
                        ChatPrivateMessageParamsThumbnail2(medium.width, medium.height, medium.objectId, medium.url, parseDateTime(medium.urlExpiredAt) ?: OffsetDateTime.now())
                    )
                    val small = thumbnails.small
                    val smallDetails = SmallImage(
                        "chatPrivateMessageParamsThumbnail",
                        ChatPrivateMessageParamsThumbnail2(small.width, small.height, small.objectId, small.url, parseDateTime(small.urlExpiredAt) ?: OffsetDateTime.now())
                    )
                    return ImageParams(
                        raw.filename,
                        raw.originalHeight,
                        raw.originalWidth,
                        ImageSizeSet(largeDetails, mediumDetails, smallDetails)
                    )
                },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on empty data, or after a reported failure.
        return null
    }

    /**
     * A missing requirement id becomes -1. A missing status is passed to PanelStateParser as an
     * empty string, so its result for "" is what the caller sees.
     */
    fun parseStudentRequirementResponse(
        fileKind: MessageType3?,
        data: String?
    ): StudentLearningRequirementResponseParams? {
        // Only messages of type student_learning_requirement_response with non-empty params are
        // decoded.
        if (fileKind == MessageType3.student_learning_requirement_response && !data.isNullOrEmpty()) {
            runCatching { serializer.decodeFromString(RequirementResponseDto.serializer(), data) }.fold(
                onSuccess = { raw ->
                    val requirementId = raw.requirementId ?: -1
                    val status = PanelStateParser.parse(raw.status ?: "")
                    return StudentLearningRequirementResponseParams(requirementId, status)
                },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on empty data, or after a reported failure.
        return null
    }

    /**
     * Each summary item maps one-to-one onto a Question2, keeping its i18n texts, keys and
     * selected options. When the payload has no items, the params are still built and carry a null
     * list rather than an empty one.
     */
    fun parseStudentRequirementSummary(
        fileKind: MessageType3?,
        data: String?
    ): StudentLearningRequirementSummaryParams? {
        if (fileKind == MessageType3.student_learning_requirement_summary && !data.isNullOrEmpty()) {
            runCatching {
                // A null items field is passed on as null by the safe call below.
                val items = serializer.decodeFromString(RequirementSummaryDto.serializer(), data).items
                StudentLearningRequirementSummaryParams(
                    items?.map {
                        Question2(it.i18nDescription, it.i18nSection, it.i18nTitle, it.questionKey, it.sectionKey, it.selectedOptions)
                    }
                )
            }.fold(
                onSuccess = { return it },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on empty data, or after a reported failure.
        return null
    }

    /**
     * Decodes the same checkout_reminder params as parseCheckoutReminder, but into a different
     * DTO. All strings default to "", and serviceId defaults to -1. A payload that decodes but has
     * no video object still yields null, and that case is not reported.
     */
    fun parseCheckoutReminderDetails(
        fileKind: MessageType3?,
        data: String?
    ): TeacherIntroduction? {
        if (fileKind == MessageType3.checkout_reminder && !data.isNullOrEmpty()) {
            runCatching { serializer.decodeFromString(CheckoutReminderDetailsDto.serializer(), data) }.fold(
                onSuccess = { raw ->
                    val introductionVideoType = raw.introductionVideoType ?: ""
                    val introduction = raw.introduction ?: ""
                    val link = raw.link ?: ""
                    val name = raw.name ?: ""
                    val videoUrl = raw.videoUrl ?: ""
                    val serviceId = raw.serviceId ?: -1
                    val introductionVideoId = raw.introductionVideoId ?: ""
                    val video = raw.video
                    // Without video information there is nothing to show.
                    return if (video != null) {
                        // The teacher object may itself be absent. Teacher4 then gets "", 0, "",
                        // "" for avatar, id, name and slug.
                        val teacher = video.teacher
                        // The teacher id defaults to 0 here, unlike serviceId, which defaults to
                        // -1.
                        val teacherInfo = Teacher4(
                            teacher?.avatarUrl ?: "",
                            teacher?.id ?: 0,
                            teacher?.name ?: "",
                            teacher?.slug ?: ""
                        )
                        // `serviceId` and `videoUrl` go into both the short video and the
                        // outer details, so the two always agree.
                        val portrait = IntroductionShortVideo(
                            Category.self_introduction,
                            video.id ?: 0,
                            serviceId,
                            video.slug ?: "",
                            video.likeCount ?: 0,
                            video.isLiked ?: false,
                            teacherInfo,
                            video.thumbnailUrl ?: "",
                            video.title ?: "",
                            videoUrl
                        )
                        // teacherSlug is read from the outer payload, not from the video's
                        // teacher, so the two slugs can differ.
                        TeacherIntroduction(
                            introductionVideoType,
                            raw.teacherSlug ?: "",
                            portrait,
                            introduction,
                            link,
                            name,
                            introductionVideoId,
                            serviceId,
                            videoUrl
                        )
                    } else {
                        // The value of the if expression, returned non-locally from onSuccess.
                        null
                    }
                },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on empty data, after a reported failure, or when the video
        // branch returned null.
        return null
    }

    /**
     * A payload whose cards list is null or empty decodes without error. onSuccess then finishes
     * without returning, and control falls through to the final null without a report. Each card
     * is mapped in order; strings default to "" and the teacher and service ids to -1.
     */
    fun parseTeacherAdsCard(
        fileKind: MessageType3?,
        data: String?
    ): TeacherAdsCardsParams? {
        // Only teacher_ads_cards messages with non-empty params are decoded.
        if (fileKind == MessageType3.teacher_ads_cards && !data.isNullOrEmpty()) {
            runCatching { serializer.decodeFromString(TeacherAdsCardsDto.serializer(), data) }.fold(
                onSuccess = { raw ->
                    val rawCards = raw.cards
                    if (rawCards != null && !rawCards.isEmpty()) {
                        // A fresh ArrayList receives one TeacherAdsCard per raw card, in the
                        // payload's order.
                        val cards = ArrayList<TeacherAdsCard>()
                        for (card in rawCards) {
                            cards.add(
                                TeacherAdsCard(
                                    card.description ?: "",
                                    card.teacherId ?: -1,
                                    card.teacherSlug ?: "",
                                    card.thumbnailUrl ?: "",
                                    card.title ?: "",
                                    card.videoId ?: "",
                                    card.videoUrl ?: "",
                                    card.serviceId ?: -1
                                )
                            )
                        }
                        // The return is reached only when at least one card was present.
                        return TeacherAdsCardsParams(cards)
                    }
                },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on empty data, on a missing or empty cards list, or after a
        // reported failure.
        return null
    }

    /**
     * Copies the decoded fields straight into CheckoutReminderParams with no defaults applied.
     */
    fun parseCheckoutReminder(
        fileKind: MessageType3?,
        data: String?
    ): CheckoutReminderParams? {
        // This uses the same `MessageType3` as `parseCheckoutReminderDetails`. A CHECKOUT_REMINDER
        // message is decoded twice from the same params with different DTOs, and either result, or
        // both, may be non-null.
        if (fileKind == MessageType3.checkout_reminder && !data.isNullOrEmpty()) {
            // The custom serializer's result is cast. A result of another type throws
            // ClassCastException inside runCatching, so it is reported like any other decoding
            // failure.
            runCatching { serializer.decodeFromString(SocketCheckoutReminderDataSerializer.INSTANCE, data) as SocketCheckoutReminderData }.fold(
                onSuccess = { raw ->
                    return CheckoutReminderParams(raw.order, raw.orderItemId, raw.productId, raw.teacherId, raw.teacherAvatar, raw.languageId, raw.serviceCode)
                },
                onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
            )
        }
        // Reached on a type mismatch, on empty data, or after a reported failure.
        return null
    }

    /**
     * Keeps recycledMessages in step with recycle events, then posts every event to AppEventBus,
     * recycle ones included. For example, storing an event with messageId 7 and then receiving a
     * "message_recycle" event for 7 leaves the list without either event.
     */
    fun showNotification(msg: ChatRoomEvent) {
        // Only the exact type string "message_recycle" takes this branch. Every other type is
        // stored.
        if (msg.type == "message_recycle") {
            // Only the first stored event with a matching id is removed. A recycle event whose id
            // is not stored changes nothing.
            recycledMessages.firstOrNull { it.messageId == msg.messageId }?.let { existing ->
                recycledMessages.remove(existing)
            }
        } else {
            // Events are appended even when an event with the same messageId is already stored.
            recycledMessages.add(msg)
        }
        // Posting happens after the list update, so bus subscribers see the list already changed.
        AppEventBus.post(msg)
    }

    /**
     * If the envelope fails to decode, the failure is reported and no listener is called.
     * Otherwise every per-type parser runs against the same params string; the ones whose type
     * does not match return null. The single resulting ChatMessage is then dispatched on the main
     * thread.
     */
    fun onReceive(data: String) {
        runCatching { serializer.decodeFromString(ReceivedMessageDto.serializer(), data) }.fold(
            onSuccess = { parsed ->
                val chatId = parsed.chatId
                val msg = parsed.message
                val readFlag = msg.isRead
                val rawType = msg.type
                val createTime = msg.createTime
                val isRead = readFlag ?: false
                val time = if (TextUtils.isEmpty(createTime)) {
                    // TextUtils.isEmpty is true for both null and "", so a message without a
                    // create time is stamped with the current local time and offset.
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").format(ZonedDateTime.now())
                } else {
                    // Reformatting with this pattern drops fractional seconds and any bracketed
                    // zone ID and keeps only the offset. A zero offset prints as "Z".
                    // parseDateTime then reads the string back.
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").format(ZonedDateTime.parse(createTime))
                }

                // A missing type means plain text, an unrecognised one maps to UNKNOWN.
                val fileKind = if (!TextUtils.isEmpty(rawType)) {
                    // Matches on the wire value, not on the enum name. An unrecognised value maps
                    // to UNKNOWN__, so every per-type parser below returns null for it.
                    MessageType3.entries.firstOrNull { it.rawValue == rawType } ?: MessageType3.UNKNOWN__
                } else {
                    // An empty or missing type is treated as text, which none of the parsers below
                    // decodes.
                    MessageType3.text
                }

                val params = msg.params?.toString()
                val content = msg.content
                val senderName = msg.senderName
                val senderAvatar = msg.senderAvatar
                val noticeType = if (!params.isNullOrEmpty()) {
                    // noticeType is read from params whatever the message type, so any message can
                    // carry it. A missing field and a decoding failure both give -1, and the
                    // failure is also reported.
                    runCatching {
                        serializer.decodeFromString(NoticeTypeDto.serializer(), params).noticeType ?: -1
                    }.fold(
                        onSuccess = { it },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            -1
                        }
                    )
                } else {
                    -1
                }

                val count = when (noticeType) {
                    // Notice type 1 picks socket_handler_text_2 and type 2 picks
                    // socket_handler_text. Any other value, including the -1 default, gives an
                    // empty label.
                    1 -> context.getString(R.string.socket_handler_text_2)
                    2 -> context.getString(R.string.socket_handler_text)
                    else -> ""
                }

                val messageId = msg.messageId
                val createdAt = parseDateTime(time)
                val senderId = msg.senderId

                val courseExtension = if (fileKind == MessageType3.course_extension && !params.isNullOrEmpty()) {
                    runCatching {
                        (serializer.decodeFromString(SocketCourseExtendParamDataSerializer.INSTANCE, params) as SocketCourseExtendParamData).course
                    }.fold(
                        onSuccess = { extension ->
                            extension?.let {
                                // Id, remaining session count, session type and student name are
                                // copied as decoded.
                                CourseExtensionParams(
                                    ExtensionCourse(it.id, parseDateTime(it.expiredAt), it.remainingSessionCount, it.sessionType, it.studentName)
                                )
                            }
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // Parsers whose type does not match leave their slot in ChatMessage null.
                    null
                }

                val directBooking = if (fileKind == MessageType3.direct_booking_request && !params.isNullOrEmpty()) {
                    // Missing booking and course-user ids become -1. All five timestamps stay null
                    // when missing or unparseable.
                    runCatching { serializer.decodeFromString(DirectBookingRequestDto.serializer(), params) }.fold(
                        onSuccess = { booking ->
                            DirectBookingRequestParams(
                                booking.id ?: -1,
                                booking.courseUserId ?: -1,
                                booking.courseName,
                                parseDateTime(booking.startedAt),
                                parseDateTime(booking.endedAt),
                                parseDateTime(booking.expiredAt),
                                parseDateTime(booking.acceptAt),
                                parseDateTime(booking.rejectAt)
                            )
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No direct-booking params for other message types.
                    null
                }

                val recording = if (fileKind == MessageType3.recording_ready && !params.isNullOrEmpty()) {
                    // Every field is copied unchanged. The inner params are wrapped with the
                    // typename "RecordingReadyParams".
                    runCatching { serializer.decodeFromString(SocketRecordingReadyParams.serializer(), params) }.fold(
                        onSuccess = { ready ->
                            RecordingReadyParams2(
                                "RecordingReadyParams",
                                RecordingReadyParams(
                                    ready.appointmentId,
                                    ready.meetingRoomId,
                                    ready.lessonStartAt,
                                    ready.expiredAt,
                                    ready.teacherName,
                                    ready.studentName,
                                    ready.recipientRole,
                                    ready.kept,
                                    ready.keepLocked,
                                    ready.recordingRemoved,
                                    ready.driveTransferState,
                                    ready.driveTransferErrorCode,
                                    ready.driveTransferAccount
                                )
                            )
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No recording params for other message types.
                    null
                }

                val batchBooking = if (fileKind == MessageType3.batch_direct_booking_request && !params.isNullOrEmpty()) {
                    // Each request keeps its id and failure flag. Its start and end times become
                    // null when they are unparseable.
                    runCatching {
                        // Decoding fails if the payload lacks a field that the DTO requires
                        // without a default; runCatching then reports it and yields null.
                        val batch = serializer.decodeFromString(SocketBatchDirectBookingRequest.serializer(), params)
                        val items = batch.requests.map { item ->
                            RequestInfo(item.id, item.isFailed, parseDateTime(item.startedAt), parseDateTime(item.endedAt))
                        }
                        // The first argument is always null here. The times, the course name and
                        // the requests come from the payload.
                        BatchDirectBookingRequestParams(null, parseDateTime(batch.acceptAt), batch.courseName, parseDateTime(batch.expiredAt), parseDateTime(batch.rejectAt), ArrayList(items))
                    }.fold(
                        onSuccess = { it },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No batch-booking params for other message types.
                    null
                }

                val groupClassInvite = if (fileKind == MessageType3.group_class_invite && !params.isNullOrEmpty()) {
                    // A null schedules list becomes an empty list. Each schedule entry that fails
                    // to parse becomes the current time, so the list keeps its length. Numeric
                    // fields default to 0, the id to -1, and buyable to false.
                    runCatching { serializer.decodeFromString(GroupClassDto.serializer(), params) }.fold(
                        onSuccess = { group ->
                            val lessonTimes = group.schedules
                                ?.map { parseDateTime(it) ?: OffsetDateTime.now() }
                                ?.toList()
                                ?: emptyList()
                            GroupClassInviteParams(
                                "groupClass",
                                ReceivedGroupClassData(
                                    group.id ?: -1,
                                    group.name ?: "",
                                    group.enrolledCount ?: 0,
                                    group.seats ?: 0,
                                    parseDateTime(group.startAt),
                                    parseDateTime(group.endAt),
                                    group.displaySessionPrice ?: 0.0,
                                    group.sessionCount ?: 0,
                                    group.duration ?: 0,
                                    lessonTimes,
                                    group.buyable ?: false
                                )
                            )
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No group-class params for other message types.
                    null
                }

                val customizedCourse = if (fileKind == MessageType3.received_customized_course && !params.isNullOrEmpty()) {
                    // A payload without a course object yields null without a report. Missing ids
                    // become -1 and missing counts, durations and prices become 0.
                    runCatching {
                        serializer.decodeFromString(CustomizedCourseMessageDto.serializer(), params).course
                    }.fold(
                        onSuccess = { course ->
                            course?.let {
                                ReceivedCustomizedCourseParams(
                                    TypenamedRecord(
                                        "customizedCourse",
                                        ReceivedCustomizeCourseData(
                                            it.id ?: -1,
                                            Language(it.languageName ?: ""),
                                            it.languageId ?: -1,
                                            it.name ?: "",
                                            parseDateTime(it.expiredAt),
                                            it.sessionCount ?: 0,
                                            it.sessionDuration ?: 0,
                                            it.sessionPrice ?: 0.0
                                        )
                                    )
                                )
                            }
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No customized-course params for other message types.
                    null
                }

                val normalCourse = if (fileKind == MessageType3.received_normal_course && !params.isNullOrEmpty()) {
                    // Count, duration and price default to 0. An unparseable expiry becomes the
                    // current time, unlike the customized course, whose expiry stays null.
                    runCatching {
                        val course = serializer.decodeFromString(NormalCourseDto.serializer(), params)
                        ReceivedNormalCourseParams(
                            course.count ?: 0,
                            course.duration ?: 0,
                            NamedValue(course.language.name),
                            course.languageCode,
                            course.languageTagId,
                            parseDateTime(course.expiredAt) ?: OffsetDateTime.now(),
                            course.price ?: 0.0,
                            course.slug
                        )
                    }.fold(
                        onSuccess = { it },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No normal-course params for other message types.
                    null
                }

                val receivedCourse = if (fileKind == MessageType3.received_course && !params.isNullOrEmpty()) {
                    // Each nested course is optional and stays null when it is absent. For
                    // example, a payload carrying only groupClass gives params with null normal,
                    // customized and subscription items.
                    runCatching {
                        // The socket sends the course in the fields ReceivedCourseParams holds; the
                        // nested courses are built as the received normal/customized course and group
                        // class invite messages build theirs.
                        val course = serializer.decodeFromString(SocketReceivedCourse.serializer(), params)
                        // Mapped with the same defaults as the received_normal_course branch.
                        val normalItem = course.receivedNormalCourse?.let {
                            SessionInfo(
                                it.sessionCount ?: 0,
                                it.sessionDuration ?: 0,
                                NamedValue(it.language.name),
                                it.languageCode,
                                it.languageTagId,
                                parseDateTime(it.expiredAt) ?: OffsetDateTime.now(),
                                it.sessionPrice ?: 0.0,
                                it.slug
                            )
                        }
                        // Mapped with the same defaults as the received_customized_course branch.
                        val customizedItem = course.receivedCustomizedCourse?.let {
                            TypenamedRecord(
                                "customizedCourse",
                                ReceivedCustomizeCourseData(
                                    it.id ?: -1,
                                    Language(it.languageName ?: ""),
                                    it.languageId ?: -1,
                                    it.name ?: "",
                                    parseDateTime(it.expiredAt),
                                    it.sessionCount ?: 0,
                                    it.sessionDuration ?: 0,
                                    it.sessionPrice ?: 0.0
                                )
                            )
                        }
                        // Wrapped in GroupClass5 rather than GroupClassInviteParams, with the same
                        // "groupClass" typename and defaults.
                        val groupItem = course.groupClass?.let { group ->
                            GroupClass5(
                                "groupClass",
                                ReceivedGroupClassData(
                                    group.id ?: -1,
                                    group.name ?: "",
                                    group.enrolledCount ?: 0,
                                    group.seats ?: 0,
                                    parseDateTime(group.startAt),
                                    parseDateTime(group.endAt),
                                    group.displaySessionPrice ?: 0.0,
                                    group.sessionCount ?: 0,
                                    group.duration ?: 0,
                                    group.schedules?.map { parseDateTime(it) ?: OffsetDateTime.now() } ?: emptyList(),
                                    group.buyable ?: false
                                )
                            )
                        }
                        // Each schedule slot keeps its day of week. Its start and end times fall
                        // back to the current time when unparseable, as does the course expiry.
                        val subscriptionItem = course.receivedSubscriptionCourse?.let {
                            SubscriptionCourse(
                                it.id,
                                parseDateTime(it.expiredAt) ?: OffsetDateTime.now(),
                                Language(it.language.name),
                                it.duration ?: 0,
                                it.period ?: 0,
                                it.schedule.map { slot ->
                                    Schedule(
                                        slot.dayOfWeek,
                                        parseDateTime(slot.startTime) ?: OffsetDateTime.now(),
                                        parseDateTime(slot.endTime) ?: OffsetDateTime.now()
                                    )
                                },
                                it.weeklyClassCount ?: 0
                            )
                        }
                        // The enums are read from their raw values; an unknown one becomes UNKNOWN__.
                        ReceivedCourseParams(
                            normalItem,
                            customizedItem,
                            groupItem,
                            course.name,
                            AppointmentSessionType.values().find { it.rawValue == course.sessionType } ?: AppointmentSessionType.UNKNOWN__,
                            ProductType.values().find { it.rawValue == course.sourceType } ?: ProductType.UNKNOWN__,
                            CourseState.safeValueOf(course.state),
                            course.teacherId,
                            LessonType.safeValueOf(course.lessonType),
                            subscriptionItem
                        )
                    }.fold(
                        onSuccess = { it },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No received-course params for other message types.
                    null
                }

                val teacherDiscount = if (fileKind == MessageType3.teacher_discount && !params.isNullOrEmpty()) {
                    // The custom serializer's result is cast. Both expiry times stay null when
                    // missing or unparseable, and the other fields are copied unchanged.
                    runCatching { serializer.decodeFromString(SocketTeacherDiscountParamsSerializer.INSTANCE, params) as SocketTeacherDiscountParamsData }.fold(
                        onSuccess = { discount ->
                            TeacherDiscountParams(
                                discount.id,
                                discount.name,
                                discount.minValue,
                                parseDateTime(discount.useExpiredAt),
                                parseDateTime(discount.receivedExpiredAt),
                                discount.userId,
                                discount.state,
                                discount.slug
                            )
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No discount params for other message types.
                    null
                }

                val checkoutReminder = parseCheckoutReminder(fileKind, params)
                val checkoutDetails = parseCheckoutReminderDetails(fileKind, params)

                val quickResponse = if (fileKind == MessageType3.quick_response && !params.isNullOrEmpty()) {
                    // Logs the message type before decoding.
                    timber.log.Timber.d("$fileKind")
                    // A missing content, translation or locale becomes an empty string.
                    runCatching { serializer.decodeFromString(QuickResponseDto.serializer(), params) }.fold(
                        onSuccess = { response ->
                            QuickResponseParams(response.content ?: "", response.contentTranslation ?: "", response.originalLocale ?: "")
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No quick-response params for other message types.
                    null
                }

                val image = parseImageMessage(fileKind, params)

                val file = if (fileKind == MessageType3.file && !params.isNullOrEmpty()) {
                    // A missing file name or object id becomes an empty string, so `FileParams` is
                    // always built once decoding succeeds.
                    runCatching { serializer.decodeFromString(SocketChatRoomFileData.serializer(), params) }.fold(
                        onSuccess = { fileData ->
                            FileParams(fileData.filename ?: "", fileData.objectId ?: "")
                        },
                        onFailure = {
                            reportDeserializeError(params, it.message ?: "Throwable message is null")
                            null
                        }
                    )
                } else {
                    // No file params for other message types.
                    null
                }

                val requirementResponse = parseStudentRequirementResponse(fileKind, params)
                val requirementSummary = parseStudentRequirementSummary(fileKind, params)
                val timeText = MessageTimeParser.extractTime(fileKind, content)
                val messageTime = if (timeText != null) parseDateTime(timeText) else null
                val selections = parseSelections(fileKind, params)
                val audio = parseAudioMessage(fileKind, params)
                val teacherAdsCards = parseTeacherAdsCard(fileKind, params)
                val dynamicBlocks = parseDynamicBlocks(fileKind, params)
                val isRevoked = msg.isRevoked ?: false
                val extra = msg.extra

                // The socket sends no recommendation, interview, learning tip, invitation or cards
                // params and no system flag.
                val chatMessage = ChatMessage(
                    isRevoked,
                    messageId,
                    content ?: "",
                    createdAt,
                    fileKind,
                    false,
                    messageTime,
                    senderId,
                    extra,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    checkoutReminder,
                    null,
                    customizedCourse,
                    receivedCourse,
                    normalCourse,
                    courseExtension,
                    directBooking,
                    groupClassInvite,
                    teacherDiscount,
                    checkoutDetails,
                    image,
                    file,
                    quickResponse,
                    null,
                    null,
                    requirementResponse,
                    requirementSummary,
                    batchBooking,
                    null,
                    selections,
                    audio,
                    teacherAdsCards,
                    recording,
                    dynamicBlocks
                )

                MainScope().launch(Dispatchers.Main) {
                    // Each listener gets the built ChatMessage together with the raw data string
                    // and the decoded envelope. Listeners can therefore read fields that
                    // ChatMessage does not carry. Iteration runs on a snapshot of the list.
                    for (listener in listeners) {
                        listener.onMessageReceived(
                            chatMessage,
                            chatId,
                            data,
                            fileKind,
                            senderName,
                            parsed,
                            isRead,
                            senderAvatar,
                            count
                        )
                    }
                    // The chat lists (pendingMessages) hear of the room's new message too: they reload.
                    for (listener in pendingMessages) {
                        // Runs after all the screen listeners, inside the same main-thread
                        // coroutine and for the same message.
                        listener.onItemBound(chatId, messageId, chatMessage)
                    }
                }
            },
            onFailure = { reportDeserializeError(data, it.message ?: "Throwable message is null") }
        )
    }

    /**
     * A null payload returns after the log line, without notifying anyone. A missing count becomes
     * -1, so listeners cannot tell an absent count from a sent -1.
     */
    fun handleChatEvent(args: JsonElement?) {
        timber.log.Timber.d("$args")
        if (args == null) {
            return
        }

        // Decodes directly from the JsonElement, with no round trip through a string.
        runCatching { serializer.decodeFromJsonElement(ChatEventDto.serializer(), args) }.fold(
            onSuccess = { data ->
                val chatId = data.chatId
                val count = data.count ?: -1
                MainScope().launch(Dispatchers.Main) {
                    for (listener in listeners) {
                        // Every screen listener receives the chat id and the count on the main
                        // thread.
                        listener.onChatEvent(chatId, count)
                    }
                }
            },
            onFailure = { reportDeserializeError(args.toString(), it.message ?: "Throwable message is null") }
        )
    }

    /**
     * The socket's "event.user.chatroom.open_audio_input" (status true) and "open_text_input" (false)
     * events.
     */
    fun openInput(
        args: JsonElement?,
        status: Boolean
    ) {
        // A null payload returns without calling any listener.
        if (args == null) {
            return
        }

        // A missing id becomes -1 and is passed on together with the status flag.
        runCatching { serializer.decodeFromJsonElement(StatusEventDto.serializer(), args).id ?: -1 }.fold(
            onSuccess = { index ->
                MainScope().launch(Dispatchers.Main) {
                    for (listener in listeners) {
                        // Each screen listener gets the id and the open or closed flag in the
                        // order of the list.
                        listener.onStatusChanged(index, status)
                    }
                }
            },
            onFailure = { reportDeserializeError(args.toString(), it.message ?: "Throwable message is null") }
        )
    }

    /** The socket's "suspicious_hint" (status true) and "remove_suspicious_hint" (false) events. */
    fun setSuspiciousHint(
        args: JsonElement?,
        status: Boolean
    ) {
        // Logs the payload before the null check, so a null payload is also logged.
        timber.log.Timber.d("$args")
        if (args == null) {
            return
        }

        // Unlike `openInput`, the id is passed through without a default.
        runCatching { serializer.decodeFromJsonElement(CountEventDto.serializer(), args).id }.fold(
            onSuccess = { index ->
                MainScope().launch(Dispatchers.Main) {
                    // Each screen listener receives the decoded id exactly as sent, together with
                    // the status flag.
                    for (listener in listeners) {
                        listener.onCountChanged(index, status)
                    }
                }
            },
            onFailure = { reportDeserializeError(args.toString(), it.message ?: "Throwable message is null") }
        )
    }

    /**
     * Companion members are process-wide. The socket and the URL are shared by every SocketHandler
     * instance.
     */
    companion object {
        /**
         * close is the only place here that clears it. Because the field is shared, one instance's
         * close affects all of them.
         */
        var socket: Socket? = null
        /**
         * Built once, when the companion is first initialised. The system property
         * evsavan.socketUrl, when set, points it elsewhere (runs and tests here: this machine).
         */
        val socketUrl = System.getProperty("evsavan.socketUrl") ?: ("https://socket-v2." + ServiceUrls.host)

        /**
         * Returns null for null input and for any text that OffsetDateTime cannot parse. A string
         * without an offset therefore yields null, while a trailing "Z" reads as offset zero.
         * Callers choose their own fallback, often the current time.
         */
        fun parseDateTime(value: String?): OffsetDateTime? {
            if (value == null) {
                return null
            }
            // runCatching swallows the DateTimeParseException, so parse errors are not reported to
            // Crashlytics.
            return runCatching { OffsetDateTime.parse(value) }.getOrNull()
        }

        /**
         * Writes the raw payload to the Crashlytics log first and then records a non-fatal
         * exception. The payload is therefore attached to that report. The exception message is
         * "socketDeserializeException: " followed by the original error message.
         */
        fun reportDeserializeError(data: String, message: String) {
            FirebaseCrashlytics.getInstance().log(data)
            FirebaseCrashlytics.getInstance()
                .recordException(RuntimeException("socketDeserializeException: $message"))
        }
    }
}
