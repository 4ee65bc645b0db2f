/*
 * Carries the fields of a cart exit survey shown event and serializes them with
 * kotlinx.serialization under snake_case JSON keys. Every field is nullable and defaults to null,
 * so any subset can be sent. The secondary constructor fixes platform and exit trigger, and
 * toString prints all ten fields in declaration order.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values are the wire keys, not the Kotlin property names, so renaming a property
 * leaves the JSON unchanged.
 */
@Serializable
data class CartExitSurveyShownRequest(
    @SerialName(value = "experiment_group")
    val experimentGroup: String? = null,
    @SerialName(value = "platform")
    val platform: String? = null,
    @SerialName(value = "exit_trigger")
    val exitTrigger: String? = null,
    @SerialName(value = "cart_composition")
    val cartComposition: String? = null,
    @SerialName(value = "cart_item_count")
    val cartItemCount: Int? = null,
    @SerialName(value = "cart_total")
    val cartTotal: Double? = null,
    @SerialName(value = "cart_currency")
    val cartCurrency: String? = null,
    @SerialName(value = "cart_total_usd")
    val cartTotalUsd: Double? = null,
    @SerialName(value = "discount_applied")
    val discountApplied: Boolean? = null,
    @SerialName(value = "total_sessions")
    val totalSessions: Int? = null
) {

    /**
     * Always fills platform with "android" and exitTrigger with "back"; any other platform or
     * trigger needs the primary constructor.
     */
    constructor(
        experimentGroup: String?,
        cartComposition: String?,
        cartItemCount: Int?,
        cartTotal: Double?,
        cartCurrency: String?,
        cartTotalUsd: Double?,
        discountApplied: Boolean?,
        totalSessions: Int?
    ) : this(
        experimentGroup,
        "android",
        "back",
        cartComposition,
        cartItemCount,
        cartTotal,
        cartCurrency,
        cartTotalUsd,
        discountApplied,
        totalSessions
    )

    override fun toString(): String = "CartExitSurveyShownRequest(" +
        "experimentGroup=" +
        experimentGroup +
        ", platform=" +
        platform +
        ", exitTrigger=" +
        exitTrigger +
        ", cartComposition=" +
        cartComposition +
        ", cartItemCount=" +
        cartItemCount +
        ", cartTotal=" +
        cartTotal +
        ", cartCurrency=" +
        cartCurrency +
        ", cartTotalUsd=" +
        cartTotalUsd +
        ", discountApplied=" +
        discountApplied +
        ", totalSessions=" +
        totalSessions +
        ")"
}
