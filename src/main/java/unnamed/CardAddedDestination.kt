/*
 * Adapts a CardAddedInteractor into a ViewState3 destination. getItems exposes the interactor
 * state mapped through CardAddedStateMapper, Content renders DestinationResolver from the raw
 * interactor state, and close cancels the interactor's scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

class CardAddedDestination(
    val interactor: CardAddedInteractor,
) : ViewState3() {
    override fun getItems(): ValueProvider2 {
        return state
    }

    override fun close() {
        Coroutines.cancel(interactor.coroutineScope, null)
    }

    val state = StateFlows.map(interactor.state, CardAddedStateMapper(20.toByte(), this))

    @Composable
    override fun Content() {
        // Collects the interactor's unmapped state; this local name shadows the mapped state
        // property.
        val state by collectState(interactor.state)

        DestinationResolver(
            state = state,
            onConfirmClick = remember(this) {
                CardAddedAction(this, 1.toByte())
            },
            onDismissClick = remember(this) {
                CardAddedAction(this, 2.toByte())
            },
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CardAddedDestination && interactor == other.interactor
    }

    override fun hashCode(): Int {
        return interactor.hashCode()
    }

    override fun toString(): String {
        return "CardAdded(interactor=$interactor)"
    }
}
