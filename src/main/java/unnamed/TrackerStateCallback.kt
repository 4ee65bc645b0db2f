/*
 * Serves two roles chosen by kind. A nonzero kind formats an Int rate as currency text. Zero
 * stores a BudgetSelection as pending and, only on the first call, marks the owner initialized and
 * launches a budget filter save.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

class TrackerStateCallback(
    @JvmField val owner: FilterOptionsFragment,
    @JvmField val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() != 0) {
            val rate = value as Int
            return owner.currencyManager.formatAmount(rate.toDouble())
        } else {
            val snapshot = value as BudgetSelection
            owner.pendingSelection.value = snapshot
            if (!owner.initialized) {
                owner.initialized = true
                val tracker = owner.highIntentActionTracker
                tracker.scope.launch { tracker.saveFilter(BudgetType.BUDGET) }
            }
            return Unit;
        }
    }

}
