/*
 * Runs a three-step job as a Kotlin suspend lambda state machine. It runs a ProcessTask through
 * the runner, binds the params and fetches ids into the config, then applies the runner's settings
 * and awaits a task built from the first id and the config's selection. label records where to
 * resume, and pendingConfig carries the config across the id fetch. Any exception other than zzhe
 * is wrapped in a zzhe with INTERNAL_ERROR and its message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.recaptcha.internal.zzhe;

import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SessionSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Config whose ids are being fetched. It is kept across that suspension and cleared before the
     * final await.
     */
    public ProcessConfig pendingConfig;
    /**
     * Resume point: 0 at start, 1 after the task run, 2 after fetchIds, 3 after the final await.
     */
    public byte label;
    public final ProcessRunner dispatcher;
    public final ProcessConfig config;
    public final SyncParams params;

    public SessionSyncCoroutine(final ProcessRunner dispatcher, final ProcessConfig config, final SyncParams params, final Continuation continuation) {
        super(1, continuation);
        this.dispatcher = dispatcher;
        this.config = config;
        this.params = params;
    }

    /**
     * Returns a new instance with the same captured arguments, so each invoke starts again from
     * label 0.
     */
    @Override
    public final Continuation create(final Continuation continuation) {
        final ProcessConfig config = this.config;
        final SyncParams params = this.params;
        return new SessionSyncCoroutine(this.dispatcher, config, params, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // Starts a new run, with Unit as the first result.
        return ((SessionSyncCoroutine)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final byte state = this.label;
            final SyncParams params = this.params;
            final ProcessRunner dispatcher = this.dispatcher;
            final ProcessConfig config = this.config;
            // On a fresh start, a failed incoming result is rethrown before any work is done.
            if (state == 0) {
                ResultKt.throwOnFailure(result);
            }
            try {
                // Resumes at labels 1 and 2 enter the same block as a fresh start but skip the
                // steps already done. Label 3 goes straight to the final result check.
                if (state == 0 || state == 1 || state == 2) {
                    ProcessConfig target;
                    if (state == 2) {
                        target = this.pendingConfig;
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (state == 0) {
                            final ProcessTask task = new ProcessTask(config, params, null, (byte) 15);
                            this.label = 1;
                            // If the runner finishes without suspending, control falls through to
                            // the binding step in the same call.
                            if (dispatcher.execute(50, null, task, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            // Resuming at label 1 rethrows if the task run failed.
                            ResultKt.throwOnFailure(result);
                        }
                        // pendingConfig is set before fetchIds suspends, so a resume at label 2
                        // can find the config that receives the ids.
                        ProcessConfig.bindParams(config, params);
                        this.pendingConfig = config;
                        this.label = 2;
                        result = config.fetchIds(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        target = config;
                    }
                    target.ids = (List)result;
                    config.applySettings(dispatcher.settings);
                    // Uses the first fetched id. If the list is empty, get(0) throws, and the
                    // catch below wraps that exception.
                    final long firstId = ((Number)config.ids.get(0)).longValue();
                    final PendingTask pendingTask = config.createTask(Long.valueOf(firstId), Optional.of(config.selection));
                    this.pendingConfig = null;
                    this.label = 3;
                    result = pendingTask.await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The awaited value is a ResultHolder, and a failure stored in it is rethrown
                // here.
                ResultKt.throwOnFailure(((ResultHolder)result).value);
                return Unit.INSTANCE;
            } catch (Exception ex) {
                // A zzhe passes through unchanged so it is not wrapped a second time.
                if (ex instanceof zzhe) {
                    throw (zzhe)ex;
                }
                final ErrorCode3 code = ErrorCode3.INTERNAL_ERROR;
                final String message = ex.getMessage();
                throw new zzhe(StateKind.ONE, code, message, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
