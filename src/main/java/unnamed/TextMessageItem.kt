package unnamed

import java.time.OffsetDateTime

/**
 * A text message of the chat room's list (ChatRoomLambda kind 2 adds the user's own at once, under
 * its temporary key). The fields after content are named after what the message bubble reads:
 * the translation, the original text, an edit and a display text.
 */
data class TextMessageItem(
    val userId: Int,
    val isSystem: Boolean,
    override val messageId: Int,
    val isSelf: Boolean,
    val avatar: String,
    val messageCreatedAt: OffsetDateTime?,
    val content: String,
    val isTranslateLoading: Boolean,
    val translatedContent: String,
    val originalContent: String,
    val showTranslatedMessage: Boolean,
    val isEdited: Boolean,
    val displayText: String?,
    val hideDisplayText: Boolean,
) : FileUploadItem()
