/*
 * Runs one suspending job for a TapToAddStateHolder, picked by kind. Kind 0 feeds handler events
 * to a TapToAddEventCollector, kinds 1 and 2 collect the selection and state sources with the
 * latest-only strategy through StateChangeAction tagged 0 and 1, and any other kind emits one
 * refresh request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block run for [owner]; [kind] selects which source is collected or which event is emitted.
 */
class FlowCollectionCoroutine(
  val owner: TapToAddStateHolder,
  val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      0 -> {
        val events = (owner.tapToAddHandler as com.stripe.android.common.taptoadd.b).p
        val collector = TapToAddEventCollector(owner)
        EventFlow.collectInto(events.flow, collector)
        FlowFailures.neverReturns()
      }
      1 -> FlowCollection.collectLatest(owner.selectionSource.state, StateChangeAction(owner, null, 0))
      2 -> FlowCollection.collectLatest((owner.stateSource as StateSourceImpl).state, StateChangeAction(owner, null, 1))
      else -> owner.refreshRequests.emit(Unit)
    }
  }
}
