/*
 * Wraps one checkout Action as an ActionState, printed as Action(action=…).
 */
package unnamed

import com.adyen.checkout.components.core.action.Action

internal data class ActionState2(
    val action: Action,
) : ActionState() {
    override fun toString(): String {
        return "Action(action=$action)"
    }
}
