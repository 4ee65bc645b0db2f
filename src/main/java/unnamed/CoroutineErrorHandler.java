/*
 * Coroutine exception handler that reacts to each uncaught exception by launching a new
 * ActionCoroutine4 (type 25) in the stored session scope. That coroutine is given the analytics
 * manager, the context, the throwable and the scope.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SessionRunner scope;
    public final AnalyticsManager analyticsTracker;
    public final Context context;

    public CoroutineErrorHandler(SessionRunner scope, AnalyticsManager analyticsTracker, Context context) {
        // Registers under KPropertyMeta.KEY, the key under which a coroutine context looks this
        // element up.
        super(KPropertyMeta.KEY);
        this.scope = scope;
        this.analyticsTracker = analyticsTracker;
        this.context = context;
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
        AnalyticsManager analyticsTracker = this.analyticsTracker;
        Context context = this.context;
        CoroutineLauncher.launch(this.scope, null, null, new ActionCoroutine4(analyticsTracker, context, th, this.scope, null, (byte) 25), 3);
    }
}
