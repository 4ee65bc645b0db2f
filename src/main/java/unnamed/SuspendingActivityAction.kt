package unnamed

import com.stripe.android.core.ApiConfiguration.State

abstract class SuspendingActivityAction: SuspendingCallback {
	// Waits until the host activity is resumed before running the action.
	final override suspend fun invokeWithActivity(
		display: ActivityContext?,
		override: Any?,
		`as`: State
	) {
		// A null display throws NullPointerException here, so onInvoke never receives null.
		display!!.activity.awaitResumedState()
		onInvoke(display, override, `as`)
	}
	
	abstract override suspend fun onInvoke(
		display: ActivityContext?,
		override: Any?,
		`as`: State
	)
}
