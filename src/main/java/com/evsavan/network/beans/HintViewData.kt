/*
 * Carries a single type string, with no other data alongside it.
 */
package com.evsavan.network.beans

data class HintViewData(
    val type: String
)
