package unnamed

// Collects the view model's selection flow, handing each value to a coupon update action
suspend fun collectCouponSelection(store: LinkSheetViewModel) {
    val sel = store.selectionState
    val adapter = FlowCollectorAdapter(CouponUpdateAction(store, 5), 11)
    // Suspends while the flow emits, passing each value to the adapter in emission order.
    sel.flow.collect(adapter)
}
