/*
 * Ties a SecureStorage background collection to an owner's lifecycle: onStart launches it when
 * needed and onStop cancels its scope. The scope and job are stored in SecureStorage's static
 * fields, so one collection is shared by every owner using this observer. onCreate and onResume
 * only null-check the owner, and onPause and onDestroy do nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class SessionLifecycleObserver implements LifecycleCallbacks {
    @Override // unnamed.LifecycleCallbacks
    public void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // unnamed.LifecycleCallbacks
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // unnamed.LifecycleCallbacks
    public void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        SecureStorage.INSTANCE.getClass();
        CoroutineScope coroutineScope2 = SecureStorage.scope;
        // Start a new collecting scope only when none is active.
        if (coroutineScope2 == null || !CoroutineUtils2.isActive(coroutineScope2)) {
            SharedFlow sharedFlow = DispatcherHolder.main;
            EmptyParams emptyParams = EmptyParams.INSTANCE;
            EngineRequest ioDispatcher = DispatchersHelper.ioDispatcher();
            emptyParams.getClass();
            // The new scope runs on the IO dispatcher combined with the EmptyParams context
            // element.
            CoroutineScope createScope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(emptyParams, ioDispatcher));
            SecureStorage.scope = createScope;
            Flow data = ((CachedDataHolder) SecureStorage.dataState.getValue()).getData();
            FlowTransform flowTransform = new FlowTransform(3, null, (byte) 3);
            // Shares the transformed data flow in the new scope with the EAGERLY strategy and an
            // empty initial value, and stores the returned job in SecureStorage.job.
            SecureStorage.job = ErrorFactory.launchShared(new FlowDelegate(data, flowTransform, (byte) 1), createScope, SharingStrategies.EAGERLY, InitialValues.empty());
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public void onStop(LifecycleOwner lifecycleOwner) {
        SecureStorage.INSTANCE.getClass();
        CoroutineScope coroutineScope2 = SecureStorage.scope;
        // Cancelling leaves SecureStorage.scope set but inactive. The onStart check treats that
        // the same as null, so the next start builds a fresh scope.
        if (coroutineScope2 != null) {
            CoroutineScopeKt.cancel(coroutineScope2, null);
        }
    }
}
