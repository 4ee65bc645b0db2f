/*
 * Holds pending recommendations of one template type plus a position; currentRecommend returns the
 * item at index, or null whenever index falls outside the list, including on an empty list.
 */
package app.appointment.actions

import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.beans.PendingTicketRecommend

class RecommendationCursor(
    val type: MessageTemplateTypeEnum,
    var recommends: ArrayList<PendingTicketRecommend>
) {
    var index = 0;

    val isEmpty: Boolean get() = recommends.isEmpty();
    val currentRecommend: PendingTicketRecommend? get() {
        return if (index in 0 until recommends.size) {
            recommends[index];
        }
        else {
            null;
        }
    }
}
