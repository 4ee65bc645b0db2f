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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphql.operations.ChatroomMessagesQuery
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.bases.data.FileResourceUIItem
import java.util.Locale

/**
 * The chat room (UiLayoutUtils.ChatRoomScreen, built by ComposeLambda6 kind 3): the chat user's
 * bar with its menu, the message list, the selected files and the input bar, which is either the
 * keyboard's text field or the voice bar with its language picker.
 */
@Composable
internal fun ChatRoomScreenContent(
    uiState: ChatRoomScreenUiState,
    callbacks: ChatRoomCallbacks,
    isVoiceInput: Boolean,
    locales: ArrayList<Locale>,
    inputText: String?,
    onBackClick: () -> Unit,
    onHeaderClick: () -> Unit,
    onTextChange: (String) -> Unit,
    onCameraClick: () -> Unit,
    onImageClick: () -> Unit,
    onFileClick: () -> Unit,
    onSend: (String) -> Unit,
    onVoiceInputClick: () -> Unit,
    onKeyboardClick: () -> Unit,
    onLanguageSelected: (Locale) -> Unit,
    onSpeechClick: () -> Unit,
    onRemoveFile: (FileResourceUIItem) -> Unit,
    onSubscriptionClick: () -> Unit,
    onAppointmentClick: (AppointmentClick) -> Unit,
    onDiscountClick: () -> Unit,
    onRefundClick: () -> Unit,
    onReportClick: () -> Unit,
    onCoursesClick: () -> Unit,
    onShowAppointment: (Int) -> Unit,
    onClearText: () -> Unit,
    onPurchaseClick: () -> Unit,
) {
    val chatUser = uiState.chatUser
    val messages = (uiState.messageData.first as? List<*>).orEmpty()
    val listState = rememberLazyListState()
    // A new list scrolls to its newest message, unless only a play state changed (NoScroll).
    LaunchedEffect(uiState.messageData) {
        if (uiState.messageData.second !== NoScroll && messages.isNotEmpty()) {
            listState.scrollToItem(messages.lastIndex)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
            Text(chatUser?.name ?: "", Modifier.weight(1f).clickable(onClick = onHeaderClick), style = MaterialTheme.typography.titleMedium)
            // The last lesson with this user opens its course detail.
            chatUser?.previousAppointment?.let { appointment ->
                TextButton(onClick = { onAppointmentClick(AppointmentClick(appointment.id, chatUser.id)) }) { Text(stringResource(R.string.chat_user_title_last_lesson)) }
            }
            var menuOpen by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more)) }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    listOf(R.string.chat_message_button_discount to onDiscountClick, R.string.chat_message_button_courses to onCoursesClick,
                        R.string.chat_message_button_purchase to onPurchaseClick, R.string.chat_room_refund to onRefundClick,
                        R.string.chat_room_report to onReportClick).forEach { (label, action) ->
                        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { menuOpen = false; action() })
                    }
                }
            }
        }
        if (uiState.isSubscriptionHintShowing) {
            TextButton(onClick = onSubscriptionClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.chat_room_subscribe)) }
        }
        HorizontalDivider()
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp)) {
            itemsIndexed(messages) { _, message ->
                ChatRoomMessageRow(message, chatUser?.id, callbacks, onShowAppointment, onTextChange)
            }
        }
        val files = uiState.selectedFiles
        if (files.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                files.forEach { file ->
                    AssistChip(onClick = { onRemoveFile(file) }, label = { Text(file.fileName) },
                        trailingIcon = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.order_compose_view_remove)) })
                }
            }
        }
        HorizontalDivider()
        when {
            uiState.interactionState != ChatBlockState.ENABLE -> Text(stringResource(
                if (uiState.interactionState == ChatBlockState.BLOCKED_BY_ME) R.string.chat_room_blocked_by_me else R.string.chat_room_user_deleted), Modifier.fillMaxWidth().padding(16.dp))
            isVoiceInput -> Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onKeyboardClick) { Text(stringResource(R.string.chat_room_keyboard)) }
                var pickerOpen by remember { mutableStateOf(false) }
                Box(Modifier.weight(1f)) {
                    TextButton(onClick = { pickerOpen = true }) { Text(uiState.currentLanguage.displayName) }
                    DropdownMenu(expanded = pickerOpen, onDismissRequest = { pickerOpen = false }) {
                        locales.forEach { locale ->
                            DropdownMenuItem(text = { Text(locale.displayName) }, onClick = { pickerOpen = false; onLanguageSelected(locale) })
                        }
                    }
                }
                TextButton(onClick = onSpeechClick) { Text(stringResource(R.string.chat_room_speak)) }
            }
            else -> Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Row {
                    TextButton(onClick = onCameraClick) { Text(stringResource(R.string.chat_room_camera)) }
                    TextButton(onClick = onImageClick) { Text(stringResource(R.string.chat_room_image)) }
                    TextButton(onClick = onFileClick) { Text(stringResource(R.string.chat_room_file)) }
                    TextButton(onClick = onVoiceInputClick) { Text(stringResource(R.string.chat_room_voice)) }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // An AI tutor's room takes no new text while its reply is pending.
                    val enabled = !uiState.isAiChatRoom || uiState.isAIInputEnabled
                    OutlinedTextField(value = inputText ?: "", onValueChange = onTextChange, modifier = Modifier.weight(1f), enabled = enabled)
                    // Sending also uploads the selected files, so it is offered with files and no text.
                    IconButton(onClick = { onSend(inputText ?: ""); onClearText() }, enabled = enabled) {
                        Icon(Icons.Filled.Send, contentDescription = stringResource(R.string.send))
                    }
                }
            }
        }
    }
}

/** One item of the message list: the server's messages and the ones the screen added itself. */
@Composable
private fun ChatRoomMessageRow(message: Any?, chatUserId: Int?, callbacks: ChatRoomCallbacks, onShowAppointment: (Int) -> Unit, onTextChange: (String) -> Unit) {
    when (message) {
        is ChatroomMessagesQuery.ChatMessage -> MessageBubble(message.content, message.userId != chatUserId) {
            // A direct booking request opens its appointment.
            message.directBookingRequestParams?.let { request ->
                TextButton(onClick = { onShowAppointment(request.id) }) { Text(stringResource(R.string.chat_room_booking)) }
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
