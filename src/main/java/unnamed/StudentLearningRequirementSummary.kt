/*
 * Carries one learning-requirement message for display: its message id, the isSelf flag, avatar,
 * creation time, localized title and summary items. It extends FileUploadItem and supplies that
 * type's messageId.
 */
package unnamed

import com.evsavan.model.vo.LearningDetailItem
import java.time.OffsetDateTime

internal data class StudentLearningRequirementSummary(
    override val messageId: Int,
    val isSelf: Boolean,
    val avatar: String?,
    val messageCreatedAt: OffsetDateTime?,
    val i18nTitle: String,
    val summaries: List<LearningDetailItem.LearningRequirementSummary>,
) : FileUploadItem()
