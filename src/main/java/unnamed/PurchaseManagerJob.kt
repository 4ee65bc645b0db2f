package unnamed

import kotlin.coroutines.Continuation

/** PurchaseManager's background refresh: fetches the account and then opens the PermitGate. */
class PurchaseManagerJob(val manager: PurchaseManager, continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.fetchWithRecovery()
}
