/*
 * Collects one of the view model's flows, chosen by `kind`, and feeds each emission to a
 * `CouponUpdateAction` whose code tells the owner which flow it came from. `collect` suspends for
 * as long as the chosen flow keeps collecting.
 */
package unnamed

class FlowCollectorContinuation(
    private val owner: LinkSheetViewModel,
    private val kind: Byte
) {
    suspend fun collect() {
        when (kind.toInt()) {
            0 -> {
                owner.listSource.collect(CouponUpdateAction(owner, 0))
            }
            1 -> {
                owner.enabledState.collect(CouponUpdateAction(owner, 1))
            }
            2 -> {
                owner.saveEnabledProvider.collect(CouponUpdateAction(owner, 2))
            }
            3 -> {
                owner.googlePayProvider.collect(CouponUpdateAction(owner, 3))
            }
            4 -> {
                owner.isSheetOpen.collect(CouponUpdateAction(owner, 4))
            }
            5 -> {
                // Kind 5 merges selection, payment-method state and the list into one flow through
                // `SheetStateCombiner`, and reports with action code 6, not 5.
                val combine1 = FlowUtils.combine(
                    owner.selection,
                    owner.paymentMethodState,
                    owner.listSource,
                    SheetStateCombiner(owner)
                )
                combine1.collect(CouponUpdateAction(owner, 6))
            }
            else -> {
                // Every kind other than 0 to 5 lands here, so kind 6 and kind 9 both collect
                // `isProcessing` with code 7.
                owner.isProcessing.collect(CouponUpdateAction(owner, 7))
            }
        }
    }
}
