/*
 * Suspending block with two variants chosen by the getSource byte, both using the given timeout
 * and MessageProto. Variant 0 builds a Request3 over the secondary member of the
 * AuthServiceHolder, wraps it in a FlowResponse and invokes its action with the reporter's clock;
 * any other variant asks the primary member for a call through createCall and runs the result with
 * that clock. invokeSuspend is a resumable state machine: label records the step reached and
 * savedSource keeps the reporter across the first suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the reporter only while the first call is pending; cleared before the second step.
     */
    public EventReporter savedSource;
    public byte label;
    /**
     * 0 selects the Request3 and FlowResponse path; any other value the createCall path.
     */
    public final byte getSource;
    public final AuthServiceHolder streamSource;
    public final EventReporter payload;
    public final long timeout;
    public final MessageProto message;

    public ResultSuspendLambda3(EventReporter eventReporter, AuthServiceHolder authServiceHolder, long n, MessageProto messageProto,
                                Continuation continuation, byte b) {
        super(2, continuation);
        getSource = b;
        payload = eventReporter;
        streamSource = authServiceHolder;
        timeout = n;
        message = messageProto;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        byte variant = this.getSource;
        EventReporter obj = payload;
        AuthServiceHolder source = streamSource;
        long timeout = this.timeout;
        switch (variant) {
            case 0: {
                MessageProto message = this.message;
                return new ResultSuspendLambda3(obj, source, timeout, message, continuation, (byte) 0);
            }
            default: {
                MessageProto message = this.message;
                return new ResultSuspendLambda3(obj, source, timeout, message, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Starts a new copy with Unit as the first result rather than running this instance, whose
        // label may already have advanced.
        Continuation continuation = (Continuation) object2;
        byte b = getSource;
        switch (b) {
            case 0:
                return ((ResultSuspendLambda3) create(object, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultSuspendLambda3) create(object, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = getSource;
        AuthServiceHolder services = streamSource;
        EventReporter reporter = payload;

        switch (b) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 is a first entry, 1 a resume after the first call, and any other value a
                // resume after the final call, which only rethrows a failure and finishes.
                byte state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // On resume the reporter is restored from savedSource.
                    reporter = savedSource;
                    ResultKt.throwOnFailure(result);
                } else {
                    // throwOnFailure rethrows the exception when the passed-in result holds a
                    // failure.
                    ResultKt.throwOnFailure(result);
                    WebViewStartUpConfig apolloClient = (WebViewStartUpConfig) services.secondary;
                    savedSource = reporter;
                    label = 1;
                    Request3 request = new Request3(apolloClient, timeout, message, null, (byte) 2);
                    result = new FlowResponse(request);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                FlowResponse flow = (FlowResponse) result;
                savedSource = null;
                // Set before the final call, so a resume after it goes to the finishing branch.
                label = 2;
                ProcessRunner clock = reporter.clock;
                if (flow.action.invoke(clock, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                byte state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    reporter = savedSource;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MessageBatchFactory origins = (MessageBatchFactory) services.primary;
                    savedSource = reporter;
                    label = 1;
                    // May return COROUTINE_SUSPENDED; the call's result then arrives through a
                    // later invokeSuspend with label 1.
                    result = origins.createCall(timeout, message);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                SuspendBlockRunner2 runner = (SuspendBlockRunner2) result;
                savedSource = null;
                label = 2;
                if (runner.run(reporter.clock, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
