/*
 * Holds fraud detection data and exposes it only while ConfirmRequestHolder.enabled is set. When
 * enabled, launchFraudDetection starts a coroutine in a new scope built from the injected context.
 * The work itself lives in SuspendDispatchLambda, which receives this handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import com.stripe.android.core.frauddetection.FraudDetectionData;

import kotlin.coroutines.CoroutineContext;

public final class FraudDetectionHandler {
    public FraudDetectionData fraudDetectionData;
    public final ScopedJobHolder fraudConfig;
    public final AnimationState fraudRequester;
    public final AuthHelper fraudStorage;
    public final AnalyticsTracker3 fraudTimer;
    public final CoroutineContext scopeContext;

    public FraudDetectionHandler(ScopedJobHolder scopedJobHolder, AnimationState animationState, AuthHelper authHelper, AnalyticsTracker3 analyticsTracker3, CoroutineContext coroutineContext, InsetsPaddingListener insetsPaddingListener) {
        // Only the coroutine context is null-checked here, and the InsetsPaddingListener argument
        // is not stored.
        coroutineContext.getClass();
        this.fraudConfig = scopedJobHolder;
        this.fraudRequester = animationState;
        this.fraudStorage = authHelper;
        this.fraudTimer = analyticsTracker3;
        this.scopeContext = coroutineContext;
    }

    public final FraudDetectionData getFraudDetectionData() {
        FraudDetectionData fraudDetectionData = this.fraudDetectionData;
        // While disabled this returns null even if data has been stored.
        if (ConfirmRequestHolder.enabled) {
            return fraudDetectionData;
        }
        return null;
    }

    public final void launchFraudDetection() {
        if (ConfirmRequestHolder.enabled) {
            CoroutineLaunchers.launch(CoroutineScopeKt.CoroutineScope(this.scopeContext), null, null, new SuspendDispatchLambda(this, null, (byte) 3), 3);
        }
    }
}
