/*
 * Holds one payment method's settings as an immutable value: its provider, feature flags, optional
 * callback URL, amount limits, daily paid amounts, order-item cap, priority and drop-in methods.
 */
package unnamed

/**
 * 결제 수단 데이터 모델
 */
data class PaymentMethod5(
    val id: String,
    val location: String?,
    val provider: String,
    val supportGroupClass: Boolean,
    val enableTaxId: Boolean,
    val callbackUrl: String?,
    val minimumAmountLimits: List<MinimumAmountLimit>?,
    val maximumAmountLimits: List<*>?,
    val todayPaidAmountMaximum: TodayPaidAmountMaximum?,
    val todayPaidAmounts: List<TodayPaidAmountMaximum>?,
    val totalOfOrderItemMaximum: Int?,
    val priority: Int?,
    val dropinMethods: List<*>?
) {
    /**
     * Replaces the generated toString only so the printed class name is PaymentMethod. Equality
     * and hashCode still come from the data class and use every constructor field.
     */
    override fun toString(): String =
        "PaymentMethod(id=$id, location=$location, provider=$provider, supportGroupClass=$supportGroupClass" +
            ", enableTaxId=$enableTaxId, callbackUrl=$callbackUrl, minimumAmountLimits=$minimumAmountLimits" +
            ", maximumAmountLimits=$maximumAmountLimits, todayPaidAmountMaximum=$todayPaidAmountMaximum" +
            ", todayPaidAmounts=$todayPaidAmounts, totalOfOrderItemMaximum=$totalOfOrderItemMaximum" +
            ", priority=$priority, dropinMethods=$dropinMethods)"
}
