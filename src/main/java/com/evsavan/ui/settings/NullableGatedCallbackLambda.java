/*
 * Coroutine body that passes a fixed string to a callback, but only when the captured state object
 * is non-null and its message field is non-null. It runs straight through without suspending and
 * returns Unit in both cases.
 */
package com.evsavan.ui.settings;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionCallback3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NullableGatedCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallback3 stateValue;
    public final Function1 onCallback;
    public final String argument;

    public NullableGatedCallbackLambda(
            ActionCallback3 stateValue1,
            Function1 onCallback1,
            String argument1,
            Continuation continuation
    ) {
        super(2, continuation);
        stateValue = stateValue1;
        onCallback = onCallback1;
        argument = argument1;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each launch gets a fresh copy bound to the new continuation, carrying the same three
        // captured values; the scope argument is not kept.
        return new NullableGatedCallbackLambda(stateValue, onCallback, argument, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((NullableGatedCallbackLambda) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed resume never reaches the
        // callback.
        ResultKt.throwOnFailure(obj);
        // The callback receives argument, never the state's value.
        ActionCallback3 state = this.stateValue;
        // Only fire the callback once the state holds a value
        if ((state != null ? state.message : null) == null) {
            return Unit.INSTANCE;
        }
        this.onCallback.invoke(argument);
        return Unit.INSTANCE;
    }
}
