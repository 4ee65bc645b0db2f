package com.evsavan.network.apis.graphql

import app.graphql.operations.PendingTicketsQuery

import com.evsavan.network.beans.PendingTicketRecommend
import com.evsavan.network.beans.RecommendData

/**
 * Null recommend lists stay null; userTemplates is always null because this query carries no
 * templates.
 */
internal fun PendingTicketsQuery.Data.adapt(): RecommendData {
    return RecommendData(
        pendingLearningTicketRecommends = pendingLearningTicketRecommends?.map { it.adapt() },
        pendingTrainingTicketRecommends = pendingTrainingTicketRecommends?.map { it.adapt() },
        userTemplates = null
    )
}

// Only the id comes from the query; the other fields get placeholder values.
private fun PendingTicketsQuery.PendingLearningTicketRecommend.adapt(): PendingTicketRecommend {
    return PendingTicketRecommend(
        id = id,
        userId = -1,
        userName = "",
        i18nDo = arrayListOf(),
        i18nTip = "",
        isTestStudent = false,
        typeItems = arrayListOf(),
        detailItems = arrayListOf(),
    )
}

/**
 * Same placeholders as the learning variant: userId -1 and empty strings and lists stand for
 * absent data, not real values.
 */
private fun PendingTicketsQuery.PendingTrainingTicketRecommend.adapt(): PendingTicketRecommend {
    return PendingTicketRecommend(
        id = id,
        userId = -1,
        userName = "",
        i18nDo = arrayListOf(),
        i18nTip = "",
        isTestStudent = false,
        typeItems = arrayListOf(),
        detailItems = arrayListOf(),
    )
}
