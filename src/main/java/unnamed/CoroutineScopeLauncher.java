/*
 * Runs a coroutine block in its own scope, restarting or cancelling it on lifecycle calls, and
 * serves as that scope's exception handler. The scope's context is the given context plus this
 * launcher. Because the launcher's key is KPropertyMeta.KEY, it takes that slot in the scope,
 * while the stored context keeps whatever handler was passed in under that key. start cancels any
 * job still held before launching a new one, and stop and cancel both cancel the job and clear it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineScopeLauncher implements LifecycleObserver, CoroutineExceptionHandler {

    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    /**
     * Holds the launched job; null before start and after stop or cancel.
     */
    public CoroutineJob job;

    public CoroutineScopeLauncher(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(this.context.plus(this));
    }

    @Override
    // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(Throwable exception, CoroutineContext context) {
        try {
            // Diagnostics are looked up in the failing coroutine's context, not the stored one.
            DiagnosticContext diagnostics = (DiagnosticContext) context.get(DiagnosticContext.KEY);
            if (diagnostics != null) {
                DiagnosticAttacher.attach(exception, new ChatRoomActionRunner(diagnostics, this, (byte) 23));
            }
            // The handler comes from the stored context, so this launcher never finds itself here.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(KPropertyMeta.KEY);
            if (handler == null) {
                // With no handler the exception is rethrown. The catch rethrows it unchanged, as
                // it does any throwable from attaching or from the handler.
                throw exception;
            }
            handler.handleException(exception, context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Acting as a single-element context, folding applies operation once, with this.
        return operation.invoke(initial, this);
    }

    @Override
    public final void start() {
        CoroutineJob currentJob = this.job;
        if (currentJob != null) {
            // A job still held on start is cancelled with a message-carrying cancellation
            // exception, so only the newest job is kept.
            currentJob.cancelWith(ErrorFactory.cancellationException("Old job was still running!", null));
        }
        Function2 function2 = this.block;
        CoroutineScope coroutineScope = this.scope;
        this.job = CoroutineLauncher.launch(coroutineScope, null, null, function2, 3);
    }

    @Override
    public final void stop() {
        CoroutineJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWith(new JobStoppedException());
        }
        // Cleared even when no job existed, so repeated stop calls have no further effect.
        this.job = null;
    }

    @Override
    public final void cancel() {
        CoroutineJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWith(new JobStoppedException());
        }
        this.job = null;
    }

    @Override
    // kotlin.coroutines.CoroutineContext.Element
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return KPropertyMeta.KEY;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
