/*
 * Holds one pending ticket recommendation: the user, localized texts, a test-student flag, two
 * optional template items, type labels and detail items.
 */
package com.evsavan.network.beans

data class PendingTicketRecommend(
    val id: Int,
    val userId: Int,
    val userName: String,
    val i18nDo: List<String>,
    val i18nTip: String,
    val isTestStudent: Boolean,
    val expectedReplyLanguage: TemplateItem? = null,
    val teachService: TemplateItem? = null,
    val typeItems: List<String>,
    val detailItems: List<DetailItem>
)
