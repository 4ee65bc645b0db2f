/*
 * Evaluates a selection check as a no-argument function: kinds 0 and 1 return false when there is
 * no holder and otherwise run the kind-2 check.
 */
package unnamed

internal class ConditionEvaluator(
    private val holder: ConditionHolder?,
    private val kind: Byte
) : () -> Any {
    override fun invoke(): Any {
        return when (kind.toInt()) {
            0 -> if (holder != null) ConditionEvaluator(holder, 2).invoke() as Boolean else false
            1 -> if (holder != null) ConditionEvaluator(holder, 2).invoke() as Boolean else false
            else -> {
                val key = holder!!.key
                // A null entry or item yields null, so the match holds only if key is also null.
                val value = (holder.state as StateValue).value as SelectionEntry?
                key == value?.item?.key
            }
        }
    }
}
