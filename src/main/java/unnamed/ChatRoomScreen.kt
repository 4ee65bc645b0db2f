package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.chatroom.listeners.MessageTemplateClickListener
import app.graphql.operations.ChatroomMessagesQuery
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.bases.data.FileResourceUIItem
import com.evsavan.ui.chatroom.ChatRoomActivity
import java.util.Locale

/** The chat room's header (StatusLabel): the chat user and what its bar offers. */
class HeaderInfo(
    val chatUser: ChatUserFragment?,
    val onBackClick: () -> Unit,
    val onAppointmentClick: (AppointmentClick) -> Unit,
    val menu: List<Pair<Int, () -> Unit>>,
)

/** The header: back, the chat user's name (which opens its page), its last lesson and the room's menu. */
@Composable
fun StatusLabel(modifier: Modifier, header: HeaderInfo, onClick: () -> Any?) {
    val chatUser = header.chatUser
    Row(modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = header.onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
        Text(chatUser?.name ?: "", Modifier.weight(1f).clickable { onClick() }, style = MaterialTheme.typography.titleMedium)
        // The last lesson with this user opens its course detail.
        chatUser?.previousAppointment?.let { appointment ->
            TextButton(onClick = { header.onAppointmentClick(AppointmentClick(appointment.id, chatUser.id)) }) { Text(stringResource(R.string.chat_user_title_last_lesson)) }
        }
        var menuOpen by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more)) }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                header.menu.forEach { (label, action) ->
                    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { menuOpen = false; action() })
                }
            }
        }
    }
}

/** What shows in the list's place in a room the teacher blocked. */
@Composable
fun IconRow(modifier: Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.chat_room_blocked_by_me), Modifier.padding(16.dp))
    }
}

/** The message list, then the extension items when they show at the bottom. */
@Composable
fun ScreenContent(
    modifier: Modifier, messages: List<Any?>, scrollHint: Any?, isLoading: Boolean, extensionItems: List<Any?>,
    onItemClick: (String) -> Unit, chatUser: ChatUserFragment?, onLoadMore: () -> Unit, onItemAction: (String) -> Unit,
    callbacks: ChatRoomCallbacks,
) {
    val listState = rememberLazyListState()
    // A new list scrolls to its newest message, unless only a play state changed (NoScroll).
    LaunchedEffect(messages, scrollHint) {
        if (scrollHint !== NoScroll && messages.isNotEmpty()) {
            listState.scrollToItem(messages.lastIndex)
        }
    }
    LazyColumn(modifier.fillMaxWidth(), state = listState, contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp)) {
        itemsIndexed(messages) { _, message ->
            ChatRoomMessageRow(message, chatUser?.id, callbacks, onItemAction, onItemClick)
        }
        itemsIndexed(extensionItems) { _, item -> TextButton(onClick = { onItemClick(item.toString()) }) { Text(item.toString()) } }
    }
}

/** The bar that offers the subscription while its hint shows. */
@Composable
fun ButtonRow(visible: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    if (visible) {
        Box(modifier) { content() }
    }
}

@Composable
fun WallButtonContent(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.chat_room_subscribe)) }
}

@Composable
fun HorizontalLine(modifier: Modifier) {
    HorizontalDivider(modifier.fillMaxWidth())
}

/** Puts the input's new text into its state (kind tells the input bar it serves). */
class InputTextSetter(private val text: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}

/**
 * The keyboard's input bar: the extension items when they don't show in the list, the selected files (a tap removes
 * one), the camera, image, file and voice buttons, the text field and send.
 */
@Composable
fun MessageComposer(
    modifier: Modifier, value: String, placeholder: String, extensionItems: List<Any?>, showExtensions: Boolean,
    files: List<FileResourceUIItem>, enabled: Boolean, onVoiceClick: (() -> Unit)?, onItemClick: (String) -> Unit,
    onValueChange: (String) -> Unit, onSend: () -> Unit, onCameraClick: () -> Unit, onImageClick: () -> Unit,
    onFileClick: () -> Unit, onRemoveFile: (String) -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(8.dp)) {
        if (showExtensions) {
            extensionItems.forEach { item -> TextButton(onClick = { onItemClick(item.toString()) }) { Text(item.toString()) } }
        }
        if (files.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                files.forEach { file ->
                    AssistChip(onClick = { onRemoveFile(file.fileName) }, label = { Text(file.fileName) },
                        trailingIcon = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.order_compose_view_remove)) })
                }
            }
        }
        Row {
            TextButton(onClick = onCameraClick) { Text(stringResource(R.string.chat_room_camera)) }
            TextButton(onClick = onImageClick) { Text(stringResource(R.string.chat_room_image)) }
            TextButton(onClick = onFileClick) { Text(stringResource(R.string.chat_room_file)) }
            onVoiceClick?.let { TextButton(onClick = it) { Text(stringResource(R.string.chat_room_voice)) } }
        }
        InputField(Modifier, value, placeholder, enabled, false, onValueChange, onSend)
    }
}

/** The text field and send; a pop-up input adds the button that opens it. */
@Composable
fun InputField(
    modifier: Modifier, value: String, placeholder: String, enabled: Boolean, popUp: Boolean,
    onValueChange: (String) -> Unit, onSend: () -> Unit, onPopUpClick: () -> Unit = {},
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (popUp) {
            TextButton(onClick = onPopUpClick, enabled = enabled) { Text(stringResource(R.string.more)) }
        }
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.weight(1f), enabled = enabled,
            placeholder = { Text(placeholder) })
        // Sending also uploads the selected files, so it is offered with files and no text.
        IconButton(onClick = onSend, enabled = enabled) { Icon(Icons.Filled.Send, contentDescription = stringResource(R.string.send)) }
    }
}

/** The voice input bar: back to the keyboard, the language (by tag) to listen in, and speak. */
@Composable
fun template3(
    modifier: Modifier, languageTags: ArrayList<String>, language: Locale, enabled: Boolean, onSpeechClick: () -> Unit,
    onLanguageSelected: (String) -> Unit, onKeyboardClick: () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onKeyboardClick) { Text(stringResource(R.string.chat_room_keyboard)) }
        var pickerOpen by remember { mutableStateOf(false) }
        Box(Modifier.weight(1f)) {
            TextButton(onClick = { pickerOpen = true }) { Text(language.displayName) }
            DropdownMenu(expanded = pickerOpen, onDismissRequest = { pickerOpen = false }) {
                languageTags.forEach { tag ->
                    DropdownMenuItem(text = { Text(Locale.forLanguageTag(tag).displayName) }, onClick = { pickerOpen = false; onLanguageSelected(tag) })
                }
            }
        }
        TextButton(onClick = onSpeechClick, enabled = enabled) { Text(stringResource(R.string.chat_room_speak)) }
    }
}

// The input's text as TeacherWallContent's lineFlow: read from the activity's text, written through onTextChange.
private class InputTextState(private val text: String?, private val onChange: (String) -> Unit) : MutableState<String> {
    override var value: String
        get() = text ?: ""
        set(value) = onChange(value)
    override fun component1() = value
    override fun component2() = onChange
}

/**
 * The chat room (UiLayoutUtils.ChatRoomScreen, built by ComposeLambda6 kind 3): TeacherWallContent in its
 * ConstraintLayout, handed the activity's actions; the voice bar is the input while voice input is on.
 */
@Composable
internal fun ChatRoomScreenContent(
    uiState: ChatRoomScreenUiState, callbacks: ChatRoomCallbacks, isVoiceInput: Boolean, locales: ArrayList<Locale>,
    inputText: String?, onBackClick: () -> Unit, onHeaderClick: () -> Unit, onTextChange: (String) -> Unit,
    onCameraClick: () -> Unit, onImageClick: () -> Unit, onFileClick: () -> Unit, onSend: (String) -> Unit,
    onVoiceInputClick: () -> Unit, onKeyboardClick: () -> Unit, onLanguageSelected: (Locale) -> Unit,
    onSpeechClick: () -> Unit, onRemoveFile: (FileResourceUIItem) -> Unit, onSubscriptionClick: () -> Unit,
    onAppointmentClick: (AppointmentClick) -> Unit, onDiscountClick: () -> Unit, onRefundClick: () -> Unit,
    onReportClick: () -> Unit, onCoursesClick: () -> Unit, onShowAppointment: (Int) -> Unit,
    onClearText: () -> Unit, onPurchaseClick: () -> Unit,
) {
    // The teacher tools of the first commit's extension buttons (ExtensionButtonsObserver): courses, discount and
    // custom messages (MessageTemplateClickListener, whose template goes into this input).
    val onTemplateClick = { MessageTemplateClickListener(callbacks as ChatRoomActivity, onTextChange).onClick(null) }
    val header = HeaderInfo(uiState.chatUser, onBackClick, onAppointmentClick, listOf(
        R.string.chat_message_button_discount to onDiscountClick, R.string.chat_message_button_courses to onCoursesClick,
        R.string.chat_message_button_custom_messages to onTemplateClick,
        R.string.chat_message_button_purchase to onPurchaseClick, R.string.chat_room_refund to onRefundClick,
        R.string.chat_room_report to onReportClick))
    val lineFlow = remember(inputText, onTextChange) { InputTextState(inputText, onTextChange) }
    // An AI tutor's room takes no new text while its reply is pending.
    val inputState = when {
        isVoiceInput -> WallStateOther(MaybeReactionTypeFormatter(uiState.voiceInputState != VoiceInputState.DISABLE))
        uiState.isAiChatRoom && !uiState.isAIInputEnabled -> WallStateSuccess(false)
        else -> uiState.chatInputUiState
    }
    val placeholder = when (uiState.interactionState) {
        ChatBlockState.ENABLE -> ""
        ChatBlockState.BLOCKED_BY_ME -> stringResource(R.string.chat_room_blocked_by_me)
        ChatBlockState.USER_DELETED -> stringResource(R.string.chat_room_user_deleted)
    }
    val follow = remember { mutableStateOf(false) }
    ConstraintLayout(Modifier.fillMaxSize()) {
        TeacherWallContent(remember { mutableStateOf(Unit) }, this, onVoiceInputClick, header, {}, follow, onHeaderClick, follow,
            uiState.interactionState, uiState, onTextChange, {}, { onShowAppointment(it.toInt()) }, callbacks, inputState,
            placeholder, lineFlow, { onSend(lineFlow.value); onClearText() }, onCameraClick, onImageClick, onFileClick,
            { name -> uiState.selectedFiles.firstOrNull { it.fileName == name }?.let(onRemoveFile) }, {},
            ArrayList(locales.map { it.toLanguageTag() }), onSpeechClick, { onLanguageSelected(Locale.forLanguageTag(it)) },
            onKeyboardClick, onSubscriptionClick)
    }
}

/** One item of the message list: the server's messages and the ones the screen added itself. */
@Composable
private fun ChatRoomMessageRow(message: Any?, chatUserId: Int?, callbacks: ChatRoomCallbacks, onShowAppointment: (String) -> Unit, onTextChange: (String) -> Unit) {
    when (message) {
        is ChatroomMessagesQuery.ChatMessage -> MessageBubble(message.content, message.userId != chatUserId) {
            // A direct booking request opens its appointment.
            message.directBookingRequestParams?.let { request ->
                TextButton(onClick = { onShowAppointment(request.id.toString()) }) { Text(stringResource(R.string.chat_room_booking)) }
            }
            // A course extension the chat user sent can be extended once the course is past its
            // expiry; before that it shows as extended.
            message.courseExtensionParams?.course?.takeIf { message.userId == chatUserId }?.let { course ->
                val expired = Utilities.isDatePast(course.expiredAt)
                TextButton(onClick = { callbacks.onExtendCourse(course) }, enabled = expired) {
                    Text(stringResource(if (expired) R.string.chat_message_course_extension_extend else R.string.chat_message_course_extension_extended))
                }
            }
        }
        is TextMessageItem -> MessageBubble(message.content, message.isSelf) {}
        is AudioMessage2 -> MessageBubble(message.content, message.isSelf) {}
        is FileItem -> MessageBubble(message.fileName, message.isSelf) {}
        is SheetItem -> MessageBubble(message.spec, message.isOnLeft) {}
        is RecordingReady -> MessageBubble(message.lessonDateTimeDisplay ?: "", false) {
            TextButton(onClick = { callbacks.onOpenRecording(message.messageId) }) { Text(stringResource(R.string.chat_room_recording)) }
        }
        // The quick response hint: one reply at a time, stepped through with the arrows
        // (ChatRoomIndexAction), put into the input when tapped.
        is QuickResponses -> message.responseOptions.getOrNull(message.index)?.let { option ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (message.index > 0) {
                    TextButton(onClick = { ChatRoomIndexAction(callbacks, message, 0.toByte()).invoke() }) { Text("<") }
                }
                TextButton(onClick = { onTextChange(option) }, modifier = Modifier.weight(1f)) { Text(option) }
                if (message.index < message.responseOptions.lastIndex) {
                    TextButton(onClick = { ChatRoomIndexAction(callbacks, message, 1.toByte()).invoke() }) { Text(">") }
                }
            }
        }
        // A dynamic-blocks message: its text and buttons in a card (ButtonListContent kind 0).
        is DynamicBlocksMessage -> ButtonListContent(message, callbacks, 0.toByte()).invoke(Modifier.fillMaxWidth(), currentComposer, 0)
        else -> {}
    }
}

@Composable
private fun MessageBubble(text: String, isSelf: Boolean, actions: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp), contentAlignment = if (isSelf) Alignment.CenterEnd else Alignment.CenterStart) {
        Surface(shape = RoundedCornerShape(12.dp), color = if (isSelf) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant) {
            Column(Modifier.widthIn(max = 280.dp).padding(10.dp)) {
                Text(text)
                actions()
            }
        }
    }
}
