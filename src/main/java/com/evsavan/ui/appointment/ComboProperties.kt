package com.evsavan.ui.appointment

import unnamed.AnswerOption

/**
 * The options of the dispute form's current question: allowAll lets them all be chosen at once,
 * groupClass is the lesson's group class when it has one.
 */
data class ComboProperties(
    val options: List<AnswerOption>,
    val allowAll: Boolean? = null,
    val groupClass: GroupClass? = null
)
