package unnamed

import timber.log.Timber
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.bases.data.CommentHistoriesQueryData
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatUserActivity
import com.evsavan.ui.chatroom.CourseExtensionActivity
import com.evsavan.ui.teacher.FilterOptions
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.evsavan.webview.ATWebViewActivity
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * A zero-argument function that runs one of 28 actions chosen by caseId. context and data are
 * untyped, and each branch casts them to the types it expects. A mismatched pair therefore throws
 * ClassCastException when invoked, not when built. UI branches return Unit, and the other branches
 * return what they build or what their callback returns.
 */
class MergedChatRoomActionRunner(
    val context: Any?,
    val data: Any?,
    val caseId: Byte
) : () -> Any? {

    /**
     * The argument order is swapped relative to the primary constructor: the activity becomes
     * context and the state becomes data.
     */
    constructor(valueState: ValueState, chatUserActivity: ChatUserActivity) : this(chatUserActivity, valueState, ACTION_NAV_TO_TEACHER.toByte())

    /**
     * Ids 0..28 must stay distinct and fit in a Byte. Any other caseId reaches the final branch.
     */
    companion object {
        private const val ACTION_FILTER_BY_INPUT = 0
        private const val ACTION_OPEN_MESSAGE_TEMPLATES = 1
        private const val ACTION_REMOVE_REJECTED_REQUEST = 2
        private const val ACTION_CHECKOUT_MESSAGE = 3
        private const val ACTION_OPEN_SUBSCRIPTION_PREVIEW = 4
        private const val ACTION_OPEN_COURSE_EXTENSION = 5
        private const val ACTION_LOCATE_QUOTED_MESSAGE = 6
        private const val ACTION_OPEN_URL = 7
        private const val ACTION_RETRY_MESSAGE = 8
        private const val ACTION_DISPATCH_ATTACHMENTS = 10
        private const val ACTION_PERFORM_MESSAGE_ACTION = 11
        private const val ACTION_PREVIEW_ATTACHMENTS = 12
        private const val ACTION_NAV_TO_PROFILE = 13
        private const val ACTION_OPEN_VIDEO = 14
        private const val ACTION_TOGGLE_MESSAGE_EXPANDED = 15
        private const val ACTION_NAV_TO_TEACHER = 16
        private const val ACTION_DISPATCH_DATE_TIME = 19
        private const val ACTION_DISPATCH_FILTER_CATEGORY = 20
        private const val ACTION_CREATE_COMMENT_SOURCE = 21
        private const val ACTION_FIND_NODE_PATH = 23
        private const val ACTION_DISPATCH_APPOINTMENT_ID = 24
        private const val ACTION_DISPATCH_SCHEDULE_ITEM = 25
        private const val ACTION_DISPATCH_AD_ITEM = 26
        private const val ACTION_DISPATCH_AD_ERROR = 27
        private const val ACTION_DISPATCH_PARTY_CLASS = 28
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId.toInt()) {
            ACTION_FILTER_BY_INPUT -> {
                val images = context as ArrayList<String>
                val shape = data as ValueState
                // Matching ignores case. Empty entries are always dropped, and with empty input
                // every non-empty entry matches.
                images.filter { it.contains((shape.value as InputState).input.text, ignoreCase = true) && it.isNotEmpty() }
            }
            ACTION_OPEN_MESSAGE_TEMPLATES -> {
                val chat = context as ChatRoomActivity
                val stateUpdater = data as StateUpdater2
                val tracker = chat.tracker
                Timber.d("")
                tracker.logEvent(null, "chatroom_click_sample_message", false)
                chat.supportFragmentManager
                    .setFragmentResultListener("messageTemplateListResultKey", chat, TemplateResultListener(chat, stateUpdater, 2))
                val fragmentManager = chat.supportFragmentManager
                val dialog = MessageTemplateListDialog()
                val bundle = Bundle()
                bundle.putBoolean("is_editable", false)
                dialog.arguments = bundle
                dialog.showIn(fragmentManager)
                KeyboardUtils.hide(chat)
                Unit
            }
            ACTION_REMOVE_REJECTED_REQUEST -> {
                val chat = context as ChatRoomHost
                val requestId = (data as SheetItem).requestId
                val viewModel = (chat as ChatRoomActivity).viewModel
                // Drop the rejected request that matches this id
                val remaining = viewModel.messages.filter {
                    // Only a SheetItem with this id AND Rejected status is removed. Items with the
                    // same id in other states stay.
                    !(it is SheetItem && it.requestId == requestId && it.status == RequestStatus.Rejected)
                }
                // Nothing is resubmitted when no item matched.
                if (remaining.size != viewModel.messages.size) {
                    viewModel.submitMessages(remaining, DefaultListUpdate)
                }
                Unit
            }
            ACTION_CHECKOUT_MESSAGE -> {
                val chat = context as ChatRoomHost
                val productId = (data as SheetLayout).productId
                val activity = chat as ChatRoomActivity
                val teacher = activity.viewModel.currentTeacher()
                // Only a formal_teacher triggers checkout. For any other or missing teacher the
                // tap does nothing, and no event is logged.
                if (teacher != null && teacher.userType == TeacherType.formal_teacher) {
                    val tracker = activity.tracker
                    Timber.d("")
                    tracker.logEvent(null, "checkout_message", false)
                    activity.viewModel.startCheckout(productId, teacher, CheckoutSource.CHAT_MESSAGE_CHECKOUT_REMINDER)
                }
                Unit
            }
            ACTION_OPEN_SUBSCRIPTION_PREVIEW -> {
                val chat = context as ChatRoomHost
                val subscriptionId = (data as SubscriptionOffer).subscriptionId
                val activityContext: Context = chat as ChatRoomActivity
                val baseUrl = WebConfig.baseUrl()
                // For example, id 42 gives
                // "<base>/subscription/checkout/42/preview?app_version=6".
                val url = Uri.parse("$baseUrl/subscription/checkout/$subscriptionId/preview").buildUpon()
                    .appendQueryParameter("app_version", "6").build().toString()
                val intent = Intent(activityContext, ATWebViewActivity::class.java)
                intent.putExtra("key_web_url", url)
                activityContext.startActivity(intent)
                Unit
            }
            ACTION_OPEN_COURSE_EXTENSION -> {
                val course = context as CourseMessage
                val chat = data as ChatRoomHost
                val logTree = Timber
                course.toString()
                logTree.d("")
                val activity = chat as ChatRoomActivity
                val intent = Intent(activity, CourseExtensionActivity::class.java)
                intent.putExtra("key_course_id", course.courseId)
                intent.putExtra("key_course_expired", course.isExpired)
                intent.putExtra("key_course_remaining", course.remaining)
                intent.putExtra("key_course_type", course.courseType)
                intent.putExtra("key_student_name", course.studentName)
                // This launches through the activity's launcher, so the result returns to that
                // activity.
                activity.courseExtensionLauncher.launch(intent, null)
                Unit
            }
            ACTION_LOCATE_QUOTED_MESSAGE -> {
                val quoted = context as QuotedMessage
                val chat = data as ChatRoomHost
                val messageId = quoted.messageId
                // A messageId of -1 is skipped, and no lookup is started.
                if (messageId != -1) {
                    val viewModel = (chat as ChatRoomActivity).viewModel
                    // locateMessage runs in viewModelScope, so it is cancelled together with the
                    // view model.
                    viewModel.viewModelScope.launch { viewModel.locateMessage(messageId) }
                }
                Unit
            }
            ACTION_OPEN_URL -> {
                val chat = context as ChatRoomHost
                val url = data as String
                (chat as ChatRoomActivity).openUrl(0, url, false)
                Unit
            }
            ACTION_RETRY_MESSAGE -> {
                val chat = context as ChatRoomHost
                val failed = data as FailedMessage
                // The host receives ChatEvent.Retry before the retry coroutine is launched.
                chat.onChatEvent(ChatEvent.Retry)
                val messageId = failed.messageId
                val viewModel = (chat as ChatRoomActivity).viewModel
                viewModel.viewModelScope.launch { viewModel.retryMessage(messageId) }
                Unit
            }
            ACTION_DISPATCH_ATTACHMENTS -> {
                (context as (Any?) -> Unit).invoke((data as AttachmentMessage).attachments)
                Unit
            }
            ACTION_PERFORM_MESSAGE_ACTION -> {
                val chat = context as ChatRoomHost
                val message = data as ActionMessage
                Timber.d("")
                val messageId = message.messageId
                val viewModel = (chat as ChatRoomActivity).viewModel
                val action = MessageAction(messageId)
                viewModel.viewModelScope.launch { viewModel.performAction(action) }
                Unit
            }
            ACTION_PREVIEW_ATTACHMENTS -> {
                val chat = context as ChatRoomHost
                val attachments = (data as AttachmentMessage).attachments
                (chat as ChatRoomActivity).previewAttachments(attachments)
                Unit
            }
            ACTION_NAV_TO_PROFILE -> {
                val chat = context as ChatRoomHost
                val sender = (data as TeacherCard).slug
                val activity = chat as ChatRoomActivity
                val viewModel = activity.viewModel
                // Tracking uses the card in the UI state, not the tapped TeacherCard. When that
                // card is null, tracking is skipped but navigation still happens.
                val card = viewModel.uiState.value.teacherCard
                if (card != null) {
                    val tracker = viewModel.tracker
                    val params = mapOf("teacher_id" to card.teacherId)
                    val action = ChatRoomProfileClick
                    tracker.trackAction(action, params)
                    viewModel.highIntentActionTracker.track(action)
                }
                // A null slug falls back to the current teacher's slug. If both are null, no
                // profile opens.
                if (sender == null) {
                    val teacherSlug = activity.viewModel.currentTeacher()?.teacherSlug
                    if (teacherSlug != null) {
                        TeacherProfileActivity.start(activity, teacherSlug)
                    }
                } else {
                    TeacherProfileActivity.start(activity, sender)
                }
                Unit
            }
            ACTION_OPEN_VIDEO -> {
                val chat = context as ChatRoomHost
                val media = data as SheetDefault
                val mediaId = media.mediaId
                val mediaUrl = media.mediaUrl
                (chat as ChatRoomActivity).openAttachment(mediaId, "video", mediaUrl)
                Unit
            }
            ACTION_TOGGLE_MESSAGE_EXPANDED -> {
                val chat = context as ChatRoomHost
                val messageId = (data as ValueChangeEvent).messageId
                val viewModel = (chat as ChatRoomActivity).viewModel
                val expandedIds = viewModel.expandedMessageIds
                // Membership in expandedIds is flipped, and expanded holds the new state that is
                // copied into matching messages.
                val expanded = if (expandedIds.contains(messageId)) {
                    expandedIds.remove(messageId)
                    false
                } else {
                    expandedIds.add(messageId)
                    true
                }
                // Every ValueChangeEvent with this id is replaced. The list is resubmitted even
                // when none matched.
                val updated = viewModel.messages.map {
                    if (it is ValueChangeEvent && it.messageId == messageId) it.copy(isExpanded = expanded) else it
                }
                viewModel.submitMessages(updated, DefaultListUpdate)
                Unit
            }
            ACTION_NAV_TO_TEACHER -> {
                val teacherState = data as ValueState
                val activity = context as ChatUserActivity
                val teacher = (teacherState.value as ChatUserUiState).teacher
                // Both the teacher and a slug are required. Otherwise there is no tracking and no
                // navigation.
                if (teacher != null && teacher.teacherSlug != null) {
                    val tracker = activity.tracker
                    val params = mapOf("from" to "user_info")
                    val action = ChatUserProfileClick
                    tracker.trackAction(action, params)
                    activity.highIntentActionTracker.track(action)
                    TeacherProfileActivity.start(activity, teacher.teacherSlug)
                }
                Unit
            }
            // This and the remaining typed branches unwrap data and hand it, or one of its fields,
            // to the callback held in context.
            ACTION_DISPATCH_DATE_TIME -> {
                val state = context as (OffsetDateTime) -> Unit
                val dateTime = data as OffsetDateTime
                state.invoke(dateTime)
            }
            ACTION_DISPATCH_FILTER_CATEGORY -> {
                val state = context as (Any?) -> Unit
                val options = data as FilterOptions
                state.invoke(options.category)
            }
            ACTION_CREATE_COMMENT_SOURCE -> {
                val queryData = context as CommentHistoriesQueryData
                val api = data as CommentHistoriesApi
                // A new paging source is built on every invoke.
                CommentHistoriesPagingSource(queryData, api)
            }
            ACTION_FIND_NODE_PATH -> {
                val composition = (context as NodeLocator).composition
                val table = composition.slotTable
                var location: SlotLocation? = null
                val reader = table.openReader()
                try {
                    // Find the first group whose node or slot holds data, directly or wrapped
                    var group = 0
                    // This is a linear scan in group order where the first match wins. Within a
                    // group, the node is checked before its slots.
                    search@ while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            // Matching uses identity (===), either on the object itself or on a
                            // ValueHolder whose held value is that object.
                            if (node === data || (node as? ValueHolder)?.heldValue() === data) {
                                // A null slot marks a match on the group's node rather than on a
                                // slot.
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = slotStart(group, groups)
                        val next = group + 1
                        // A group's slots end where the next group's start is recorded, and the
                        // last group runs to slotsSize. For example, a start of 10 and a next
                        // start of 13 give 3 slots.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                        for (slot in 0 until slotCount) {
                            val value = reader.slot(group, slot)
                            if (value === data || (value as? ValueHolder)?.heldValue() === data) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    reader.close()
                }
                val path = if (location != null) {
                    // A fresh reader is needed because the scanning reader is already closed.
                    val pathReader = table.openReader()
                    val found = try {
                        collectPath(pathReader, location.group, location.slot)
                    } finally {
                        pathReader.close()
                    }
                    // The found path is appended after the composition's parent path.
                    composition.parentPath() + found
                } else {
                    // With no match the path is empty, but the owner is still reported.
                    emptyList()
                }
                NodePath(path, composition.owner)
            }
            ACTION_DISPATCH_APPOINTMENT_ID -> {
                val state = context as (Any?) -> Unit
                val appointment = data as Appointment
                state.invoke(appointment.id)
            }
            ACTION_DISPATCH_SCHEDULE_ITEM -> {
                val state = context as (ScheduleItem) -> Unit
                val item = data as ScheduleItem
                state.invoke(item)
            }
            ACTION_DISPATCH_AD_ITEM -> {
                val cb = context as (Any?, Any?) -> Unit
                val ads = data as AdsUIItem
                cb.invoke(ads.position, ads.key)
            }
            ACTION_DISPATCH_AD_ERROR -> {
                val state = context as (AdErrodCode) -> Unit
                val error = data as AdErrodCode
                state.invoke(error)
            }
            ACTION_DISPATCH_PARTY_CLASS -> {
                val state = context as (Any?) -> Unit
                val item = data as PartyClassItemUiState
                state.invoke(item.id)
            }
            else -> CreateDigitalCredentialController.`$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus`(
                context as CreateDigitalCredentialController,
                data as CreateCredentialException
            )
        }
    }
}
