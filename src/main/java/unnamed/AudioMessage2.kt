package unnamed

import java.time.OffsetDateTime

/**
 * All fields are read-only, so any playback or translation change needs a new instance.
 */
data class AudioMessage2(
    override val messageId: Int,
    val isSelf: Boolean,
    val avatar: String?,
    val messageCreatedAt: OffsetDateTime?,
    val content: String,
    val audioUrl: String,
    val isAnalysing: Boolean,
    val isPlaying: Boolean,
    val progress: Int,
    val currentDuration: Long,
    val isTranslateLoading: Boolean,
    val translatedContent: String?,
    val showTranslatedMessage: Boolean,
    val isSystem: Boolean,
    ) : FileUploadItem()
