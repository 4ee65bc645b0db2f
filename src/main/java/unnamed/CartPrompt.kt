package unnamed

import app.util.SingleEventLiveData

/**
 * The cart's one-time checkout prompt for a first-time user (CartFragment.shouldShowPrompt decides
 * when it is due): handling it records that it has been shown, so it never comes again, and raises
 * the prompt's event, on which the cart goes on to checkout.
 */
class CartPrompt(
    private val preferences: UserPreferences?,
    private val event: SingleEventLiveData<ActionCallback3>,
) {
    suspend fun handlePreviousQuery() {
        preferences?.setCouponPromptShown()
        event.value = ActionCallback3(Unit)
    }
}
