package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The cart's gate for chat notifications (ServiceComponent binding 22): while the cart is open and
 * [ready], chat events wait in [pendingMessages]; messages from the senders in [values] are not shown.
 */
class CartChatNotifier(
    val repository: ApiRepository,
    val dispatcher: CoroutineDispatcher,
    val analyticsManager: AnalyticsManager,
    val retrofit: Retrofit,
) {
    @Volatile
    var ready = false

    @Volatile
    var values: Set<Any?> = emptySet()

    @Volatile
    var isCartOpen = false

    val pendingMessages = ArrayDeque<ChatRoomEvent>()

    /** What the cart does with a chat event while it is open; the cart resets it when it goes. */
    @Volatile
    var notificationHandler: (ChatRoomEvent) -> Unit = EmptyNotificationHandler
}
