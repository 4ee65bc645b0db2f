/*
 * Runs one of two two-step suspendable fetches as a Kotlin coroutine state machine, chosen by
 * kind, with the shared SyncHelper as input. Kind 0 builds a flow response from the helper's guard
 * and then runs its block with the ProcessRunner. Kind 1 wraps the helper and runner in a
 * SuspendBlock, hands it to a SuspendBlockRunner2 and runs that. The state field records how far
 * the body got, and value carries the runner across the first suspension point. Callers go through
 * invoke, which makes a fresh instance via create before starting the body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the first step, 1 while waiting on the first step, 2 while waiting on
     * the final call.
     */
    public byte state;
    /**
     * Holds the ProcessRunner argument from create until the first step resumes, and is then
     * cleared to null.
     */
    public Object value;
    public final byte kind;
    public final SyncHelper source;

    public FetchCoroutine2(SyncHelper source, Continuation continuation, byte kind) {
        // Arity 2 matches the two invoke arguments, the runner and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        SyncHelper source = this.source;
        switch (kind) {
            case 0:
                FetchCoroutine2 fetchCoroutine = new FetchCoroutine2(source, continuation, (byte) 0);
                fetchCoroutine.value = obj;
                return fetchCoroutine;
            default:
                FetchCoroutine2 verifyCoroutine = new FetchCoroutine2(source, continuation, (byte) 1);
                verifyCoroutine.value = obj;
                return verifyCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ProcessRunner processRunner = (ProcessRunner) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Both kinds start the fresh copy with Unit as the first resumed value.
                return ((FetchCoroutine2) create(processRunner, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchCoroutine2) create(processRunner, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object coroutineResult) {
        byte kind = this.kind;
        SyncHelper source = this.source;
        switch (kind) {
            case 0:
                Object oepCoroutineSingletons = OepCoroutineSingletons.COROUTINE_SUSPENDED;
                byte state = this.state;
                ProcessRunner runner;
                // A nonzero state means the body is being resumed. throwOnFailure rethrows if the
                // awaited step failed.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(coroutineResult);
                        return (ProtoRecord) coroutineResult;
                    }
                    runner = (ProcessRunner) this.value;
                    ResultKt.throwOnFailure(coroutineResult);
                } else {
                    ResultKt.throwOnFailure(coroutineResult);
                    runner = (ProcessRunner) this.value;

                    // suspend call to get the handler
                    GuardConfig guardValue = (GuardConfig) source.guard;

                    // The runner and state 1 are saved before the call so that, if it suspends,
                    // the next resume picks up the runner at the right point.
                    this.value = runner;
                    this.state = 1;
                    FlowResponse createdResponse = EncryptedStore.createFlow(guardValue);

                    if (createdResponse == oepCoroutineSingletons) {
                        return oepCoroutineSingletons;
                    }
                    coroutineResult = createdResponse;
                }
                FlowResponse flowResponse = (FlowResponse) coroutineResult;
                // Value is cleared and state is set to 2 before the last call, so a resume after
                // it suspends just returns its result.
                this.value = null;
                this.state = 2;
                coroutineResult = flowResponse.block.invoke(runner, this);
                if (coroutineResult == oepCoroutineSingletons) {
                    return oepCoroutineSingletons;
                }
                return (ProtoRecord) coroutineResult;
            default:
                OepCoroutineSingletons oepCoroutineSingletons2 = OepCoroutineSingletons.COROUTINE_SUSPENDED;
                byte state2 = this.state;
                ProcessRunner runner2;
                if (state2 != 0) {
                    if (state2 != 1) {
                        ResultKt.throwOnFailure(coroutineResult);
                        // Unlike kind 0, the final result is returned here without a cast.
                        return coroutineResult;
                    }
                    runner2 = (ProcessRunner) this.value;
                    ResultKt.throwOnFailure(coroutineResult);
                } else {
                    ResultKt.throwOnFailure(coroutineResult);
                    runner2 = (ProcessRunner) this.value;
                    SuspendBlock suspendBlock = new SuspendBlock(source, runner2, null, (byte) 24);
                    this.value = runner2;
                    this.state = 1;
                    SuspendBlockRunner2 createdRunner = new SuspendBlockRunner2(75, suspendBlock, null);
                    if ((Object) createdRunner == oepCoroutineSingletons2) {
                        return oepCoroutineSingletons2;
                    }
                    coroutineResult = createdRunner;
                }
                SuspendBlockRunner2 blockRunner = (SuspendBlockRunner2) coroutineResult;
                this.value = null;
                this.state = 2;
                coroutineResult = blockRunner.run(runner2, this);
                if (coroutineResult != oepCoroutineSingletons2) {
                    return coroutineResult;
                }
                return oepCoroutineSingletons2;
        }
    }
}
