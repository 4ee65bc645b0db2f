/*
 * Wraps a no-argument lambda as an ActionCallback whose runAction calls it. Equality and hashing
 * go through the wrapped lambda, so two adapters around the same lambda compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class FunctionActionAdapter(val action: Function0<Unit>) : ActionCallback, FunctionAdapter {
    override fun runAction() = action()

    override fun equals(other: Any?): Boolean {
        if (other is ActionCallback && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = action

    override fun hashCode() = getFunctionDelegate().hashCode()
}
