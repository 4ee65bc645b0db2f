/*
 * A view state whose state flow stays idle; closing it cancels the interactor's coroutine scope.
 */
package unnamed

data class CollectingState(
    private val interactor: CardInfo2
) : ViewState3() {

    override val state = IdleState.toStateFlow()

    override fun close() {
        interactor.scope.cancel(null)
    }

    override fun toString(): String = "Collecting(interactor=$interactor)"
}
