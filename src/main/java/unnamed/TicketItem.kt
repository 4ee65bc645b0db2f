package unnamed

import com.evsavan.network.beans.TemplateItem

/**
 * A ticket in a teacher's dispatch queue: its category and, for recommendations, the reason; its
 * language template (left) and service template (right), which the reply template is matched on.
 */
data class TicketItem(
    val category: String?,
    val reason: String?,
    val leftTemplate: TemplateItem?,
    val rightTemplate: TemplateItem?
)
