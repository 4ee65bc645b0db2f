/*
 * Plain data holder; the generated equals, hashCode and copy cover all eleven constructor
 * properties, and the lists compare by content.
 */
package unnamed

import java.util.ArrayList

data class PendingTrainingTicketRecommend(
    val id: Int,
    val userId: Int,
    val userName: String,
    val i18nDo: ArrayList<TagItem>,
    val i18nDont: ArrayList<TagItem>,
    val i18nTip: String,
    val isTestStudent: Boolean,
    val languageId: Int,
    val typeItems: ArrayList<TicketType>,
    val detailItems: ArrayList<TrainingTicketDetailItem>,
    val ticketType: TicketType
)
