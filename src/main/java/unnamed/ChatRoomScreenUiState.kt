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

// No file reads a field of this yet: the screen's teacher profile banner.
class TeacherProfileBanner

/**
 * The input bar (TeacherWallContent's composer): the keyboard's composer, the plain field (after an error, or in a
 * room that takes no text), or another input: a pop-up's field or the voice bar.
 */
sealed class ChatInputUiState
data class WallStateSuccess(val enabled: Boolean) : ChatInputUiState()
data class WallStateError(val canRetry: Boolean) : ChatInputUiState()
data class WallStateOther(val messagingUserData: Any?) : ChatInputUiState()
data class PopUpLaunchOption(val enabled: Boolean)
data class MaybeReactionTypeFormatter(val enabled: Boolean)

// messageData's second half when only a message's play state changed: the list keeps its scroll.
object NoScroll
