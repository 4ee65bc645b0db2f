package unnamed

/**
 * The purchase panel's state (StateViewModel2; TaskSuspendLambda3.addToCart copies isLoading,
 * cartAdded and message): the items listed, the course slug, and the one-shot cart and error
 * messages.
 */
data class ScreenUiState(
    val items: List<Any>,
    val slug: String,
    val isLoading: Boolean,
    val cartAdded: UiMessage?,
    val message: UiMessage?
)
