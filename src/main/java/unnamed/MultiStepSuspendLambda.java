/*
 * Packs eight small one-shot suspend lambdas into one class: tag picks the body, and receiver
 * holds the single object that body works on. Calling invoke with a continuation makes a fresh
 * copy through create and runs invokeSuspend right away. The bodies do the following: start an
 * animation runner, wait on a session latch, call a function, call a reference invoker and answer
 * false, move a payment form to its remaining-fields step, clear a text field flag, return a fixed
 * string, or release a web view. No body makes a suspending call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiStepSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Chooses the body and the type receiver must have. Any value above 6 falls to the last case,
     * which casts receiver to WebViewLoader.
     */
    public final byte tag;
    public final Object receiver;

    public MultiStepSuspendLambda(Object obj, Continuation continuation, byte b) {
        // Arity 1 means the lambda's only argument is its continuation.
        super(1, continuation);
        this.tag = b;
        this.receiver = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte b = this.tag;
        Object self = this.receiver;
        switch (b) {
            case 0:
                return new MultiStepSuspendLambda((AnimatedFloatRunner) self, continuation, (byte) 0);
            case 1:
                return new MultiStepSuspendLambda((SessionStateCallback) self, continuation, (byte) 1);
            case 2:
                return new MultiStepSuspendLambda((Function0) self, continuation, (byte) 2);
            case 3:
                return new MultiStepSuspendLambda((ReferenceInvoker) self, continuation, (byte) 3);
            case 4:
                return new MultiStepSuspendLambda((PaymentViewModel2) self, continuation, (byte) 4);
            case 5:
                return new MultiStepSuspendLambda((TextFieldCoreNode) self, continuation, (byte) 5);
            case 6:
                return new MultiStepSuspendLambda((String) self, continuation, (byte) 6);
            default:
                return new MultiStepSuspendLambda((WebViewLoader) self, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            case 4:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.tag;
            Object self = this.receiver;
            switch (b) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AnimatedFloatRunner animatedFloatRunner = (AnimatedFloatRunner) self;
                    animatedFloatRunner.start();
                    return Unit.INSTANCE;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SessionStateCallback sessionStateCallback = (SessionStateCallback) self;
                    // await is called directly rather than as a suspend call, so this body holds
                    // the running thread until the latch is released.
                    sessionStateCallback.latch.await();
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Function0 function0 = (Function0) self;
                    // Whatever the wrapped function returns becomes the lambda's result.
                    return function0.invoke();
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ReferenceInvoker referenceInvoker = (ReferenceInvoker) self;
                    // The invoker's result is ignored, and this case always completes with false.
                    Object obj3 = referenceInvoker.invoke();
                    return Boolean.FALSE;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PaymentViewModel2 payInfoViewModel = (PaymentViewModel2) self;
                    InputStep inputStep = InputStep.InputtingRemainingFields;
                    int r = PaymentViewModel2.DEFAULT_MODE;
                    // The step is set before refreshFields is called with both arguments null.
                    payInfoViewModel.setInputStep(inputStep);
                    payInfoViewModel.refreshFields(null, null);
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    TextFieldCoreNode textFieldCoreNode = (TextFieldCoreNode) self;
                    // Resets the node's boolean state to false.
                    ObservableState booleanState = textFieldCoreNode.stateHolder.booleanState;
                    ((fej) booleanState).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Completes with the bound string itself.
                    return (String) self;
                default:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    WebViewLoader webViewLoader = (WebViewLoader) self;
                    // Releases the loader's current web view.
                    webViewLoader.releaseView(webViewLoader.webView);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
