package unnamed

data class PaymentMethod(val id: String, val provider: String, val location: String,
                     val type: PaymentMethod3, val creditCard: SavedPaymentMethod?, val enabledTaxId: Boolean, val isSelected: Boolean, val disabledReasons: List<PaymentBenefit>, val totalOfOrderItemMaximum: Int?, val minimumAmountLimit: MinimumAmountLimit?,
                     val maximumAmountLimit: MaximumAmountLimit?, val todayPaidAmountMaximum: TodayPaidAmountMaximum?, val todayPaidAmounts: List<TodayPaidAmountMaximum>, val dropinMethods: List<*>?)
{

    /**
     * True only for LANLATIA_CREDIT with location "CN" and a non-null, empty dropinMethods list.
     * A null list gives false.
     */
    fun isCreditCardOnly() : Boolean
    {
        if (this.type == PaymentMethod3.LANLATIA_CREDIT && location == "CN" && dropinMethods != null && dropinMethods.isEmpty())
        {
            return true
        }
        return false
    }

}
