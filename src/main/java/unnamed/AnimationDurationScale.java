/*
 * Supplies the system animator duration scale as a coroutine context element backed by a snapshot
 * float. On its first call, getScale fetches or builds a state flow for the Context from a shared
 * synchronized cache. That flow starts from the global animator_duration_scale setting and is fed
 * by a content observer whose handler runs on the main looper. getScale then copies the flow's
 * value into scaleFactor and launches a task on scope with the flow and this instance. scope has
 * to be set before that first call. The remaining methods are CoroutineContext plumbing that
 * delegates to Kotlin's default implementations.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AnimationDurationScale implements ScaledContextElement {

    /**
     * Starts at 1.0 and is set from the shared flow's current value when the collecting task is
     * launched.
     */
    public final MutableFloatStateBase scaleFactor;
    /**
     * Must be assigned before the first getScale call, because the collecting task is launched in
     * this scope.
     */
    public CoroutineScope scope;
    /**
     * Null until getScale launches the collector. Once it is set, later calls skip all setup and
     * only read scaleFactor.
     */
    public CancellableContinuation scaleJob;
    public final Context context;

    public AnimationDurationScale(Context context) {
        this.context = context;
        this.scaleFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }

    @Override
    public final float getScale() {
        CancellableContinuation scaleJob = this.scaleJob;
        if (scaleJob == null) {
            Context context = this.context;
            SynchronizedCache lock = AnimationScaleHolder.animationScaleFlowLruCache;
            ValueProvider2 animationScaleFlow;
            // The cache is static and keyed by Context. Holding its lock keeps two concurrent
            // callers from each building a flow for the same context.
            synchronized (lock) {
                Object value = lock.get(context);
                if (value == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel eventChannel = ChannelFactory.create(-1, null, null, 6);
                    Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                    // The observer pushes change events into eventChannel through a handler bound
                    // to the main looper.
                    ScaleContentObserver contentObserver = new ScaleContentObserver(eventChannel, createAsync);
                    MultiStateCoroutine collectionSource = new MultiStateCoroutine(contentResolver, uriFor, contentObserver, eventChannel, context, null);
                    FlowBridge flow = new FlowBridge((byte) 13, collectionSource);
                    CoroutineScope scope = CoroutineUtils2.defaultScope();
                    SharingPolicy state = new SharingPolicy(0L);
                    // The current setting, or 1.0 when it is absent, is the flow's initial value,
                    // so readers have a number before any change event arrives.
                    float sharedFloat = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    Object stateValue = FlowOperators.stateIn(flow, scope, state, Float.valueOf(sharedFloat));
                    lock.put(context, stateValue);
                    value = stateValue;
                }
                animationScaleFlow = (ValueProvider2) value;
            }
            // The value is copied synchronously, so this first call already returns the live
            // setting rather than the 1.0 default.
            float f = ((Number) animationScaleFlow.getValue()).floatValue();
            this.scaleFactor.setCurrentValue(f);
            CoroutineScope scope2 = this.scope;
            if (scope2 != null) {
                this.scaleJob = CoroutineLauncher.launch(scope2, null, null, new CoroutineTask(animationScaleFlow, this, null, (byte) 17), 3);
            } else {
                ErrorFactory.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }
        return this.scaleFactor.getCurrentValue();
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // Folding a single element just hands this instance to the operation together with the
        // accumulator.
        return operation.invoke(initial, this);
    }
}
