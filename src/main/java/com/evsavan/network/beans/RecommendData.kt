/*
 * Holds pending learning and training ticket recommends, plus optional user templates.
 */
package com.evsavan.network.beans

data class RecommendData(
    val pendingLearningTicketRecommends: List<PendingTicketRecommend>?,
    val pendingTrainingTicketRecommends: List<PendingTicketRecommend>?,
    val userTemplates: List<MessageTemplate>? = null
)
