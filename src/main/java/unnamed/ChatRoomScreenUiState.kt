package unnamed

import com.evsavan.ui.bases.data.FileResourceUIItem
import java.util.Locale

/**
 * Immutable snapshot of the chat room screen. As a data class, copy() produces updated states and
 * equality compares every field.
 */
data class ChatRoomScreenUiState(
    val isLoading: Boolean,
    val selectedFiles: List<FileResourceUIItem>,
    val isAiChatRoom: Boolean,
    val isAIInputEnabled: Boolean,
    val hasShownRecycleDialog: Boolean,
    val isSubscriptionHintShowing: Boolean,
    val currentLanguage: Locale,
    val voiceInputState: VoiceInputState?,
    val interactionState: ChatBlockState,
    val messageData: Pair<Any?, Any?>,
    val extensionItems: List<Any?>,
    val showExtensionsAtBottom: Boolean,
    val teacherProfileBanner: TeacherProfileBanner?,
    val chatUser: ChatUserFragment?,
    val banner: Banner?,
    val chatInputUiState: ChatInputUiState
)

// Whether voice input may record: the audio permission's result (ChatRoomResultCallback kind 2).
enum class VoiceInputState { ENABLED, DISABLE }

// No file reads a field of these yet: the screen's teacher profile banner and input bar.
class TeacherProfileBanner
class ChatInputUiState

// messageData's second half when only a message's play state changed: the list keeps its scroll.
object NoScroll
