/*
 * Adapts a Kotlin function to EventListener3 by passing each CardBrand2 event to it.
 */
package unnamed

class FunctionConsumerAdapter(private val function: (CardBrand2) -> Unit) : EventListener3 {
    override fun onEvent(event: CardBrand2) {
        function(event)
    }
}
