package unnamed

import java.util.Locale

/**
 * Immutable snapshot of the chat room screen. As a data class, copy() produces updated states and
 * equality compares every field.
 */
data class ChatRoomScreenUiState(
    val isLoading: Boolean,
    val selectedFiles: List<Any?>,
    val isAiChatRoom: Boolean,
    val isAIInputEnabled: Boolean,
    val hasShownRecycleDialog: Boolean,
    val isSubscriptionHintShowing: Boolean,
    val currentLanguage: Locale,
    val voiceInputState: VoiceInputState?,
    val interactionState: InteractionState,
    val messageData: Pair<Any?, Any?>,
    val extensionItems: List<Any?>,
    val showExtensionsAtBottom: Boolean,
    val teacherProfileBanner: TeacherProfileBanner?,
    val chatUser: ChatUserFragment?,
    val banner: ChatBanner?,
    val chatInputUiState: ChatInputUiState
)
