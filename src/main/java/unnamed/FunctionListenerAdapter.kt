/*
 * Wraps a function as a PaymentAnalyticsListener, taking equality and hash from the wrapped
 * function. Two adapters around the same function therefore compare equal and hash alike.
 */
package unnamed

import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.jvm.internal.FunctionAdapter

class FunctionListenerAdapter(
	private val handler: Function1<PaymentAnalyticsEvent, Unit>,
): PaymentAnalyticsListener, FunctionAdapter {
	override fun onEvent(event: PaymentAnalyticsEvent) {
		handler.invoke(event)
	}
	
	override fun equals(other: Any?): Boolean {
		return when {
			other !is PaymentAnalyticsListener -> false
			other !is FunctionAdapter -> false
			else -> getFunctionDelegate() == other.getFunctionDelegate()
		}
	}
	
	override fun getFunctionDelegate(): Function<*> {
		return handler
	}
	
	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}
}
