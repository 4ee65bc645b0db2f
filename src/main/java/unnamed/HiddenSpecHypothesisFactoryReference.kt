/*
 * Acts as a no-argument function that builds a new HiddenSpecHypothesisFactory on each call.
 */
package unnamed

object HiddenSpecHypothesisFactoryReference : () -> HiddenSpecHypothesisFactory {
    override fun invoke() = HiddenSpecHypothesisFactory()
}
