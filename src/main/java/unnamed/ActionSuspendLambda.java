/*
 * Runs one of two suspendable actions as a Kotlin suspend lambda whose only argument is a
 * continuation. The kind set by the chosen constructor decides whether the first step wraps an
 * ActionCallLambda or a TargetCallLambda in a ContextAction. In both cases the next step runs that
 * action's block with the captured holder. invoke always builds a fresh copy through create and
 * drives it with invokeSuspend, a resumable state machine keyed on label that keeps the holder in
 * savedHolder across the first step. Failures from any step leave through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    // 0 and 1 select which of the two suspend blocks this lambda runs.
    public final byte kind;
    /**
     * Keeps the holder while label is 1 so that a resumed call can restore it; it is set back to
     * null before the block runs.
     */
    public CoroutineContextHolder savedHolder;
    public final AuthServiceHolder authService;
    public final CoroutineContextHolder holderValue;
    public final String nameValue;
    /**
     * Resume point: 0 before the action is built, 1 once it is built, 2 once its block has
     * started; any value other than 0 or 1 only checks the result and returns Unit.
     */
    public byte label;
    public final ActionTarget targetValue;
    public final String valueValue;

    /**
     * Creates kind 0. It differs from the other constructor only in taking valueValue before
     * targetValue, which is how create picks the same kind again.
     */
    public ActionSuspendLambda(CoroutineContextHolder holderValue, AuthServiceHolder authService, String nameValue, String valueValue, ActionTarget targetValue, Continuation continuation) {
        super(1, continuation);
        this.kind = 0;
        this.holderValue = holderValue;
        this.authService = authService;
        this.nameValue = nameValue;
        this.valueValue = valueValue;
        this.targetValue = targetValue;
    }

    /**
     * Creates kind 1, taking targetValue before valueValue.
     */
    public ActionSuspendLambda(CoroutineContextHolder holderValue, AuthServiceHolder authService, String nameValue, ActionTarget targetValue, String valueValue, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.holderValue = holderValue;
        this.authService = authService;
        this.nameValue = nameValue;
        this.targetValue = targetValue;
        this.valueValue = valueValue;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (kind) {
            case 0: {
                String str = valueValue;
                ActionTarget actionTarget = targetValue;
                return new ActionSuspendLambda(holderValue, authService, nameValue, str, actionTarget, continuation);
            }
            default: {
                ActionTarget actionTarget2 = targetValue;
                String str2 = valueValue;
                return new ActionSuspendLambda(holderValue, authService, nameValue, actionTarget2, str2, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        // The single argument is the continuation that receives the result.
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                return ((ActionSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionSuspendLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            CoroutineContextHolder holder = this.holderValue;
            switch (kind) {
                case 0: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    byte state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // Resuming at label 1 restores the holder saved before the first step.
                        holder = savedHolder;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        savedHolder = holder;
                        this.label = 1;
                        // Kind 0 step: the call captures the service, name, target and value; the
                        // trailing 3 is passed through as given.
                        ActionCallLambda call = new ActionCallLambda(this.authService, nameValue, this.targetValue, this.valueValue, null, (byte) 3);
                        result = new ContextAction(call);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ContextAction action = (ContextAction) result;
                    savedHolder = null;
                    this.label = 2;
                    // If the block suspends, COROUTINE_SUSPENDED goes up to the caller, and a
                    // later resume re-enters with label 2, which checks the result and returns
                    // Unit.
                    if (action.block.invoke(holder, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    byte state = this.label;
                    finished: {
                        Throwable failure;
                        if (state != 0) {
                            if (state != 1) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break finished;
                                } catch (Exception caught) {
                                    failure = caught;
                                    failure.getMessage();
                                    throw failure;
                                }
                            }
                            holder = savedHolder;
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception caught) {
                                failure = caught;
                                failure.getMessage();
                                throw failure;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                AuthServiceHolder service = this.authService;
                                ActionTarget target = this.targetValue;
                                String value = this.valueValue;
                                savedHolder = holder;
                                this.label = 1;
                                // Kind 1 step: the call captures target, value and service in that
                                // order.
                                TargetCallLambda call = new TargetCallLambda(target, value, service, null);
                                result = new ContextAction(call);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                failure.getMessage();
                                throw failure;
                            }
                        }
                        try {
                            ContextAction action = (ContextAction) result;
                            savedHolder = null;
                            this.label = 2;
                            if (action.block.invoke(holder, this) != suspended) {
                                break finished;
                            }
                            return suspended;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                        failure.getMessage();
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, checked or not, so invokeSuspend needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable passes through
        // without wrapping and the method never actually returns.
        throw (T) thrown;
    }
}
