/*
 * Converts the pending-ticket-recommend query's data into a RecommendData. The top-level adapt
 * maps the learning and training recommend lists and the message templates through private
 * per-type adapters. Those adapters turn language and service fragments into template items with
 * Utilities.toTemplateItem and copy detail items as key-value pairs.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.PendingTicketRecommendQuery
import app.util.Utilities

import com.evsavan.network.beans.DetailItem
import com.evsavan.network.beans.MessageTemplate
import com.evsavan.network.beans.PendingTicketRecommend
import com.evsavan.network.beans.RecommendData

/**
 * The recommend lists stay null when missing. messageTemplates is mapped without a null check, so
 * userTemplates is never null here.
 */
internal fun PendingTicketRecommendQuery.Data.adapt(): RecommendData {
    return RecommendData(
        pendingLearningTicketRecommends = pendingLearningTicketRecommends?.map { it.adapt() },
        pendingTrainingTicketRecommends = pendingTrainingTicketRecommends?.map { it.adapt() },
        userTemplates = messageTemplates.map { it.adapt() }
    )
}

private fun PendingTicketRecommendQuery.MessageTemplate.adapt(): MessageTemplate {
    return MessageTemplate(
        id = id,
        language = language?.fragments?.detailLanguage?.let { with(Utilities) { it.toTemplateItem() } },
        service = service?.fragments?.detailService?.let { with(Utilities) { it.toTemplateItem() } },
        messageTemplateType = messageTemplateType,
        content = content,
    )
}

private fun PendingTicketRecommendQuery.DetailItem.adapt(): DetailItem {
    return DetailItem(
        key = key, value = value
    )
}

/**
 * Both generated detail types hold the same key and value and map to the same bean, so the two
 * adapters are identical.
 */
private fun PendingTicketRecommendQuery.DetailItem1.adapt(): DetailItem {
    return DetailItem(
        key = key, value = value
    )
}

/**
 * i18nDo drops null entries, so [a, null, b] becomes [a, b]. expectedReplyLanguage and
 * teachService become null when their fragments are missing.
 */
private fun PendingTicketRecommendQuery.PendingLearningTicketRecommend.adapt(): PendingTicketRecommend {
    return PendingTicketRecommend(
        id = id,
        userId = userId,
        userName = userName,
        i18nDo = i18nDo.filterNotNull(),
        i18nTip = i18nTip,
        isTestStudent = isTestStudent,
        expectedReplyLanguage = expectedReplyLanguage?.fragments?.detailLanguage?.let { with(Utilities) { it.toTemplateItem() } },
        teachService = teachService?.fragments?.detailService?.let { with(Utilities) { it.toTemplateItem() } },
        typeItems = typeItems,
        detailItems = detailItems.map { it.adapt() },
    )
}

/**
 * Training recommends pass no expectedReplyLanguage or teachService, so those parameters keep the
 * constructor's defaults.
 */
private fun PendingTicketRecommendQuery.PendingTrainingTicketRecommend.adapt(): PendingTicketRecommend {
    return PendingTicketRecommend(
        id = id,
        userId = userId,
        userName = userName,
        i18nDo = i18nDo.filterNotNull(),
        i18nTip = i18nTip,
        isTestStudent = isTestStudent,
        typeItems = typeItems,
        detailItems = detailItems.map { it.adapt() },
    )
}
