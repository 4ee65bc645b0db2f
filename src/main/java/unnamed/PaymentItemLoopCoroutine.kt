package unnamed

import com.evsavan.ui.payment.PaymentActivity

/** Reports every item the activity still tracks, waiting three seconds before each report after the first. */
internal suspend fun paymentItemLoop(items: List<ChatRoomEvent>, host: PaymentActivity) {
    var count = 0
    for (item in items) {
        // The wait comes before the tracking check. After the first report, every remaining item
        // waits three seconds, even one that is then skipped.
        if (count > 0) {
            delayMillis(3000L)
        }

        if (host.viewModel().trackedItems.contains(item)) {
            EventReporter.report(item)
            count++
        }
    }
}
